package app.rx;

/** Tests a pair of values. */
public interface RxBiPredicate {
    boolean test(Object a, Object b);
}
