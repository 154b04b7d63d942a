/*
 * Supplies the final-status source for a mobile-money payment and asks the use case again on each
 * get(). The result depends on paymentId alone, while the other fields travel with the task.
 */
package topuptasks;

import io.reactivex.rxjava3.core.MaybeSource;

/** A mobile-money payment, confirmed by the payer on the phone (reference) until it is final. */
public final class MobilePaymentTasks implements rx.functions.Supplier<MaybeSource<?>> {
    public final usecase.TopUpUseCase useCase;
    public final String reference;
    public final model.EntityId paymentId;
    public final protocol.TopUpMethod method;
    public final int kind;

    public MobilePaymentTasks(usecase.TopUpUseCase useCase, String reference, model.EntityId paymentId, protocol.TopUpMethod method, int kind) {
        this.useCase = useCase;
        this.reference = reference;
        this.paymentId = paymentId;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public MaybeSource<?> get() {
        // Built at call time, so every get() goes back to the use case.
        return useCase.finalStatus(paymentId);
    }
}
