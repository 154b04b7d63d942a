package reactive;

/** Another spelling of reactive.Predicate. */
public interface ValuePredicate extends Predicate {
}
