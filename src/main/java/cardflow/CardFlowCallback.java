package cardflow;

/** What the card flow does with a screen it closed: kind 1 takes the card picked, 2 nothing more. */
public final class CardFlowCallback implements rx.functions.Consumer<Object> {
    public final cardtopup.CardTopUpFlow flow;
    public final int kind;

    public CardFlowCallback(cardtopup.CardTopUpFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void accept(Object screen) {
        if (kind == 1 && ((app.selection.SelectionForm) screen).selection != null) {
            flow.cardPicked(((app.selection.SelectionForm) screen).selection);
        }
    }
}
