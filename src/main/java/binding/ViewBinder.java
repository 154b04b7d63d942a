package binding;

/** Fills a view from a value. */
public interface ViewBinder<T> {
    void bind(T input, BoundView view);
}
