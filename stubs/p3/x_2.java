package p3;

/** Stands in for a sign-in SDK's profile manager over a broadcast manager and a profile cache. */
public final class x_2 {
    public static x_2 e;
    public final Y1.b_2 a;
    public final J6.i_2 b;

    public x_2(Y1.b_2 broadcasts, J6.i_2 cache) {
        this.a = broadcasts;
        this.b = cache;
    }
}
