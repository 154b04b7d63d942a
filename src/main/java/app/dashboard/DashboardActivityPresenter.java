package app.dashboard;

import app.api.WalletBalance;
import app.events.OrderEvent;
import app.subjects.EventSubject;
import kotlin.Pair;

/** The order part of the dashboard screen: its events go out as (event, value) pairs. */
public class DashboardActivityPresenter {
    /** The running order as the screen knows it. */
    public interface OrderSession {
        WalletBalance pendingBalance();

        void refresh();

        Object currentOrder();
    }

    /** Whether cancelling an order needs the driver's confirmation of a fee. */
    public interface FeePolicy {
        boolean requiresConfirmation(Object order, boolean feeApplied);
    }

    public final EventSubject<Pair<OrderEvent, Object>> events = new EventSubject<>();
    public final OrderSession orderSession;
    public final FeePolicy feePolicy;
    public Enum<?> state;
    public Object pendingRequest;

    public DashboardActivityPresenter(OrderSession orderSession, FeePolicy feePolicy, Enum<?> state) {
        this.orderSession = orderSession;
        this.feePolicy = feePolicy;
        this.state = state;
    }

    public void sendEvent(OrderEvent event) {
        sendEventWith(event, null);
    }

    public void sendEventWith(OrderEvent event, Object value) {
        events.onNext(new Pair<>(event, value));
    }
}
