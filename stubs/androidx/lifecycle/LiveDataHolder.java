package androidx.lifecycle;

/** Stands in for the live-data library's holder: a value posted from any thread (pendingData, under dataLock) is set on the main one (setValue). */
public class LiveDataHolder {
    /** No value pending. */
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public Object value;
    public final java.util.List<java.util.function.Consumer<Object>> observers = new java.util.ArrayList<>();

    public void setValue(Object value) {
        this.value = value;
        for (java.util.function.Consumer<Object> observer : observers) {
            observer.accept(value);
        }
    }
}
