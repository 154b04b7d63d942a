package p3;

/** Stands in for a sign-in SDK's access-token manager over a broadcast manager and a token cache. */
public final class e_2 {
    public static e_2 g;
    public final Y1.b_2 a;
    public final com.google.android.gms.common.api.internal.F_2 b;

    public e_2(Y1.b_2 broadcasts, com.google.android.gms.common.api.internal.F_2 cache) {
        this.a = broadcasts;
        this.b = cache;
    }
}
