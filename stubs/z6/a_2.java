package z6;

/** Stands in for a crash reporter's settings: expiry, session limits, flags and upload rates. */
public final class a_2 {
    public final long a;
    public final Bg.l b;
    public final Q2.j_2 c;
    public final double d;
    public final double e;
    public final int f;

    public a_2(long expiresAt, Bg.l session, Q2.j_2 flags, double uploadsPerMinute, double backoffBase, int backoffSeconds) {
        this.a = expiresAt;
        this.b = session;
        this.c = flags;
        this.d = uploadsPerMinute;
        this.e = backoffBase;
        this.f = backoffSeconds;
    }
}
