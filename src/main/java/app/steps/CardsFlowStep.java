package app.steps;

import app.flows.PaymentFlowLauncher;
import app.payments.screen.AddCardScreen;

import java.util.List;
import java.util.function.Supplier;

/**
 * Builds the add-card screen for a top-up by card, at the gateways of the market's cards (card keys, none yet accepted) as the
 * backend's accounts name them; at all the brand's gateways when none is known. Its selection is TRUE once a card is added.
 */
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
        List<Object> gateways = new java.util.ArrayList<>();
        Object accounts = com.multibrains.taxi.driver.DriverApp.payments.accounts.value();
        for (Object account : accounts == null || cards == null ? List.of() : (List<?>) accounts) {
            app.api.ApiPaymentAccount card = (app.api.ApiPaymentAccount) account;
            if (cards.contains(card.paymentAccountId) && !gateways.contains(card.paymentGatewayId)) {
                gateways.add(card.paymentGatewayId);
            }
        }
        return new AddCardScreen(flows.runner.useCase.cache, gateways);
    }
}
