package reactive;

/** Another spelling of reactive.BiPredicate. */
public interface PairPredicate extends BiPredicate {
}
