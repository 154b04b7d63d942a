package Ph;

/** A function of three values. */
public interface g_2<A, B, C, R> {
    R e(A a, B b, C c);
}
