/*
 * Supplies the use case's final-status source for one payment and asks again on each get(); it
 * works like MobilePaymentTasks but carries no reference or method.
 */
package topuptasks;

import io.reactivex.rxjava3.core.MaybeSource;

/** A payment's final status (kind: which screen polls it). */
public final class PaymentStatusTasks implements rx.functions.Supplier<MaybeSource<?>> {
    public final usecase.TopUpUseCase useCase;
    public final model.EntityId paymentId;
    public final int kind;

    public PaymentStatusTasks(usecase.TopUpUseCase useCase, model.EntityId paymentId, int kind) {
        this.useCase = useCase;
        this.paymentId = paymentId;
        this.kind = kind;
    }

    @Override
    public MaybeSource<?> get() {
        return useCase.finalStatus(paymentId);
    }
}
