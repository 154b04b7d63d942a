package kotlin.jvm.internal;

/** Stands in for Kotlin's class reference: its Java class (a); d tells whether a value is one. */
public final class h_2 {
    public final Class<?> a;

    public h_2(Class<?> type) {
        this.a = type;
    }

    public boolean d(Object value) {
        return a.isInstance(value);
    }
}
