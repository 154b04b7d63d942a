/*
 * Holds a top-up's request, card and amount, and supplies a factory that builds the confirm
 * screen's presenter on demand.
 */
package cardflow;

import java.util.function.Supplier;

/** The top-up's confirm screen for the request, card and amount. */
public final class TopUpAction {
    public final cardtopup.CardTopUpFlow flow;
    public final wallet.TopUpRequest request;
    public final paymentmethod.PaymentMethod card;
    public final model.ApiInsufficientMoney amount;

    public TopUpAction(cardtopup.CardTopUpFlow flow, wallet.TopUpRequest request, paymentmethod.PaymentMethod card, model.ApiInsufficientMoney amount, int kind) {
        this.flow = flow;
        this.request = request;
        this.card = card;
        this.amount = amount;
    }

    public Supplier<Object> screen(app.dashboard.BasePresenter opener) {
        return () -> {
            // The amount is written into the shared request only when the supplier runs, so each
            // call overwrites request.amount with a new Money built from the value and currency.
            request.amount = new model.Money(amount.value, amount.currency.currency());
            return new wallet.topup.WalletTopUpPresenter((core.PresenterContext) opener.host, request, card, null);
        };
    }
}
