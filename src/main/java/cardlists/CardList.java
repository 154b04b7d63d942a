package cardlists;

import java.util.List;

/** The driver's payment cards. */
public final class CardList {
    public final List items;

    public CardList(List items) {
        this.items = items;
    }
}
