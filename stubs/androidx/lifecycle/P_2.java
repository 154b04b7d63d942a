package androidx.lifecycle;

/** Stands in for the live-data library's pair of values; b is the second. */
public class P_2 {
    public final Object a;
    public final Object b;

    public P_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
