package viewcompat;

/** Views the compat helpers know of. */
public final class ViewRegistry {
    public static final java.util.WeakHashMap<android.view.View, Object> registry = new java.util.WeakHashMap<>();
}
