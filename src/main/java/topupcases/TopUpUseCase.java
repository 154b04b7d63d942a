package topupcases;

import java.util.Optional;

/** A wallet use case over its source (the balances, or none): it computes a top-up's fee. */
public final class TopUpUseCase {
    public final Object source;

    public TopUpUseCase(Object source) {
        this.source = source;
    }

    /** The fee of the amount with the card: its fixed part plus its percentage; none without a card or an amount. */
    public reactive.SingleStream<Object> loadFee(wallet.TopUpRequest request, model.ApiInsufficientMoney amount, paymentmethod.PaymentMethod card) {
        Optional<Object> fee = Optional.empty();
        if (card != null && amount != null) {
            model.Fee f = convert.Converters.toFee(((paymentmethod.PaymentMethodDetails) card.details).fee);
            fee = Optional.of(new model.Money(f.fixed() + Math.round(amount.value * f.percent() / 100), amount.currency.currency()));
        }
        return rx.RxSingle.just(fee);
    }
}
