package list;

/** Puts an item into its row view. */
public interface ItemBinder {
    void bind(Object item, ItemView view);
}
