package documents;

import java.util.ArrayList;
import java.util.List;

/** The items recorded so far. */
public final class ItemLog {
    public final List<Item> items = new ArrayList<>();

    public void record(Item item) {
        items.add(item);
    }
}
