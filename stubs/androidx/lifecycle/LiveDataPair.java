package androidx.lifecycle;

/** Stands in for the live-data library's pair of values; b is the second. */
public class LiveDataPair {
    public final Object a;
    public final Object b;

    public LiveDataPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
