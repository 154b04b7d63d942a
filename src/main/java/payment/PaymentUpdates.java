package payment;

/** A payment method's payment results as the session's events bring them. */
public class PaymentUpdates {
    public final io.reactivex.rxjava3.core.ObservableSource<Object> events;
    /** The accounts' top-up fees as the backend gave them. */
    public final java.util.Map<model.EntityId, protocol.FeeInfo> fees = new java.util.HashMap<>();

    public PaymentUpdates(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        this.events = events;
    }

    /** This payment's results, up to and with its final one. */
    public Mh.m_2<Object> paymentUpdates(model.EntityId paymentId) {
        return new app.reactive.WrappedStream<>(io.reactivex.rxjava3.core.Observable.wrap(events)
                .filter(new paymentui.PaymentEventFilters(paymentId, 7))
                .takeUntil(e -> ((paymentmethod.PaymentResult) e).status != protocol.PaymentStatus.PROCESSING));
    }
}
