package usecase;

import io.reactivex.rxjava3.core.Maybe;
import java.util.concurrent.TimeUnit;

/** The top-up's payment steps over the backend's payment calls. */
public final class TopUpUseCase {
    public final TaskRunner runner = new TaskRunner();
    public final paymentapi.PaymentService service;
    public final ChallengePages pages;
    /** How long to wait between two status polls. */
    public long pollMillis = 2000;

    public TopUpUseCase(paymentapi.PaymentService service, ChallengePages pages) {
        this.service = service;
        this.pages = pages;
    }

    /** The payment's status once it no longer waits (processing or an action of the payer's). */
    public Maybe<paymentmethod.PaymentResult> finalStatus(model.EntityId paymentId) {
        return service.status(paymentId).toObservable()
                .repeatWhen(done -> done.delay(pollMillis, TimeUnit.MILLISECONDS))
                .filter(r -> r.status != protocol.PaymentStatus.PROCESSING && r.status != protocol.PaymentStatus.ACTION_REQUIRED)
                .firstElement();
    }

    public rx.RxMaybe startMobilePayment(Object presenter, model.EntityId accountId, protocol.PaymentMethodType type) {
        return runner.run(presenter, () -> service.startMobilePayment(accountId, type).toMaybe(), new topuptasks.TopUpErrorHandlers(this, 4));
    }
}
