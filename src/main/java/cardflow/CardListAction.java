/*
 * Holds a top-up flow and its card list, and builds the card-change form only when the returned
 * supplier is called.
 */
package cardflow;

import java.util.ArrayList;
import java.util.function.Supplier;

/** The card list screen: the driver picks one of the cards. */
public final class CardListAction {
    public final cardtopup.CardTopUpFlow flow;
    public final ArrayList<?> cards;

    public CardListAction(cardtopup.CardTopUpFlow flow, ArrayList<?> cards, int kind) {
        this.flow = flow;
        this.cards = cards;
    }

    public Supplier<Object> screen(app.dashboard.BasePresenter opener) {
        // A null card list becomes an empty list, so the form always gets a list; the title is
        // fixed.
        return () -> new wallet.topup.TopUpForm(opener.host, "Change card", cards == null ? java.util.List.of() : cards);
    }
}
