package androidx.lifecycle;

/** Stands in for the live-data library's pair of values. */
public class LiveDataPair {
    public final Object first;
    public final Object second;

    public LiveDataPair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }
}
