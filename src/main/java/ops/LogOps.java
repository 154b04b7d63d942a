package ops;

/** Kind 18: logs a mobile-money payment's final result and passes it on. */
public final class LogOps implements rx.functions.Function<Object, Object> {
    public final int kind;

    public LogOps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        paymentmethod.PaymentResult result = (paymentmethod.PaymentResult) value;
        android.util.Log.i("TopUp", "Mobile money payment " + result.id + ": " + result.status);
        return io.reactivex.rxjava3.core.Maybe.just(result);
    }
}
