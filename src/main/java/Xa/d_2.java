package Xa;

/** Kind 26: the ungated pipeline's spelling of c_2, which wraps each value so it is delivered once. */
public final class d_2 extends c_2 {
    public d_2(Object source, int kind) {
        super(source, kind);
    }
}
