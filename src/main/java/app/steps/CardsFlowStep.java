package app.steps;

import app.flows.PaymentFlowLauncher;
import app.payments.screen.AddCardScreen;

import java.util.List;
import java.util.function.Supplier;

/** Builds the add-card screen for a top-up by card, at the market's card gateways (cards); its selection is TRUE once a card is added. */
public final class CardsFlowStep implements Supplier<Object> {
    public final PaymentFlowLauncher flows;
    public final List<?> cards;
    public final int kind;

    public CardsFlowStep(PaymentFlowLauncher flows, List<?> cards, int kind) {
        this.flows = flows;
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AddCardScreen(flows.runner.useCase.cache, cards);
    }
}
