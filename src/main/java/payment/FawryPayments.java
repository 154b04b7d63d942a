package payment;

public final class FawryPayments extends PaymentUpdates {
    public FawryPayments(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
