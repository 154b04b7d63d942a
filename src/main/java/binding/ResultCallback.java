package binding;

/** Where a binder's result goes. */
public interface ResultCallback {
}
