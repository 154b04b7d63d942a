package binding;

/** Fills a view from a value; an implementor overrides bind or bindView, and each hands on to the other. */
public interface ViewBinder<T> {
    default void bind(T input, BoundView view) {
        bindView(input, (BoundViewHolder) view);
    }

    default void bindView(T event, BoundViewHolder view) {
        bind(event, view);
    }
}
