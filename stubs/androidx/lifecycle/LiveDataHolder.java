package androidx.lifecycle;

/** Stands in for the live-data library's holder: a value posted from any thread (f, under lock a) is set on the main one (i). */
public class LiveDataHolder {
    /** No value pending. */
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object value;
    public final java.util.List<java.util.function.Consumer<Object>> observers = new java.util.ArrayList<>();

    public void i(Object value) {
        this.value = value;
        for (java.util.function.Consumer<Object> observer : observers) {
            observer.accept(value);
        }
    }
}
