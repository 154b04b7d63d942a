package rx.functions;

/** A function of three values. */
public interface TriFunction<A, B, C, R> {
    R e(A a, B b, C c);
}
