package handlers;

/** Kind 12: a credited balance means the payment is paid; 10: a click on confirm. */
public final class EventHandlers implements rx.functions.Function<Object, Object>, android.view.View.OnClickListener {
    public final int kind;

    public EventHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object balance) {
        return protocol.PaymentStatus.PAID;
    }

    @Override
    public void onClick(android.view.View button) {
        ((app.views.BaseView) button.getTag()).send(new topupscreen.TopUpEffect(topupscreen.TopUpEffectType.CONFIRM, null));
    }
}
