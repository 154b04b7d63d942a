package app.cache.support;

/** Shows a list of items in the order given. */
public interface SortedItemsView {
    void setItems(java.util.List<?> items);
}
