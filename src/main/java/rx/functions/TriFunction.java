package rx.functions;

/** A function of three values. */
public interface TriFunction<A, B, C, R> {
    R apply(A a, B b, C c);
}
