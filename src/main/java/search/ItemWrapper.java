package search;

import items.Item;

/** One search result row, carried as a whole. */
public final class ItemWrapper {
    public final Item item;

    public ItemWrapper(Item item) {
        this.item = item;
    }
}
