package topuptasks;

import io.reactivex.rxjava3.core.MaybeSource;

/** A payment the payer makes elsewhere with a code (Pix code, Fawry reference): paid once the update comes. */
public final class AccountPaymentTasks implements rx.functions.Supplier<MaybeSource<?>> {
    public final usecase.TopUpUseCase useCase;
    public final String code;
    public final model.EntityId paymentId;
    public final rx.RxSingle<?> updates;
    public final int kind;

    public AccountPaymentTasks(usecase.TopUpUseCase useCase, String code, model.EntityId paymentId, rx.RxSingle<?> updates, int kind) {
        this.useCase = useCase;
        this.code = code;
        this.paymentId = paymentId;
        this.updates = updates;
        this.kind = kind;
    }

    @Override
    public MaybeSource<?> get() {
        return updates.map(status -> new paymentmethod.PaymentResult(paymentId, (protocol.PaymentStatus) status, null)).toMaybe();
    }
}
