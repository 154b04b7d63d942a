package binding;

/** Binds a row's model into its view holder. */
public interface ViewBinder<T> {
    void bindView(T event, SystemIdInfo view);
}
