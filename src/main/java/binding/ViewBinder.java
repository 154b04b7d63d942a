package binding;

/** Fills a view from a value: row models into view holders (bindView) or values into bound views (bind). */
public interface ViewBinder<T> {
    default void bindView(T event, SystemIdInfo view) {
    }

    default void bind(T input, BoundView view) {
    }
}
