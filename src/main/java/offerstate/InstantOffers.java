package offerstate;

import android.content.Context;
import android.content.Intent;
import apimodels.ApiInsufficientMoney;
import apimodels.ApiUnits;
import app.api.ApiOfferError;
import app.api.ApiPaymentMethod;
import app.api.ApiPaymentType;
import com.multibrains.taxi.driver.view.DriverInstantOfferActivity;
import driver.instantoffer.presenter.BaseOfferPresenter;
import iconsets.IconProvider;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import orderevents.InstantOfferAction;
import orderevents.InstantOfferActionEvent;
import orders.OrderDetails;
import presenters.PresenterEvent;
import presenters.PresenterHost;
import presenters.ScreenEnvironment;
import subjects.EventSubject;
import common.Pair;

/**
 * The instant offer the driver has: the state its screen shows, the driver's answers, and the backend's replies.
 * The home's MessagingAction calls receive with an offer; the backend link takes the requests and answers each with one of the reply methods.
 */
public final class InstantOffers extends PresenterHost {
    /** The offer on screen, if any. */
    public static InstantOffers current;
    /** The order the driver started last; the home screen shows it. */
    public static OrderDetails runningOrder;
    /** The order the driver started last, kept after its trip ends; My orders shows it. */
    public static OrderDetails lastOrder;
    /** For the backend: START_ORDER with the offer, CANCEL_ORDER with the reason or null, CANCEL_ORDER_CONFIRM_FEE with the fee and the balance. */
    public final EventSubject<InstantOfferActionEvent> requests = EventSubject.create();
    public final OrderDetails offer;
    private final ApiUnits units;
    private final List<?> cancelReasons;
    private Consumer<PresenterEvent> screen;
    private boolean loading;
    private boolean cancelling;

    public InstantOffers(OrderDetails offer, ApiUnits units, List<?> cancelReasons) {
        super(new ScreenEnvironment(Locale.getDefault()), new IconProvider());
        this.offer = offer;
        this.units = units;
        this.cancelReasons = cancelReasons;
    }

    /** An offer has come: it becomes the current one and its screen opens. */
    public static InstantOffers receive(Context context, OrderDetails offer, ApiUnits units, List<?> cancelReasons) {
        current = new InstantOffers(offer, units, cancelReasons);
        context.startActivity(new Intent(context, DriverInstantOfferActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return current;
    }

    @Override
    public void attach(Consumer<PresenterEvent> screen) {
        this.screen = screen;
        send(OfferStateEventType.UNITS, units);
        send(OfferStateEventType.ORDER_DETAILS, offer);
        send(OfferStateEventType.LOADING, loading);
        send(OfferStateEventType.CANCELLING, cancelling);
    }

    @Override
    public void detach() {
        screen = null;
    }

    @Override
    public void onAction(PresenterEvent event) {
        switch ((InstantOfferAction) event.type) {
            case EXIT -> finish();
            case INFO -> send(OfferStateEventType.INFO, null);
            case START_ORDER -> {
                if (BaseOfferPresenter.needsConfirmation(offer)) {
                    send(OfferStateEventType.CONFIRM_START, null);
                } else {
                    start();
                }
            }
            case START_ORDER_CONFIRMED -> start();
            case LAUNCH_ORDER_CANCELLATION -> {
                if (cancelReasons.isEmpty()) {
                    send(OfferStateEventType.CONFIRM_CANCEL, null);
                } else {
                    send(OfferStateEventType.CANCEL_REASONS, cancelReasons);
                }
            }
            case CANCEL_ORDER, CANCEL_ORDER_CONFIRM_FEE -> {
                setCancelling(true);
                requests.onNext((InstantOfferActionEvent) event);
            }
            default -> {
                // DECIDED_NOT_TO_CANCEL_ORDER: its dialog has closed, nothing else changes.
            }
        }
    }

    private void start() {
        setLoading(true);
        requests.onNext(new InstantOfferActionEvent(InstantOfferAction.START_ORDER, offer));
    }

    /** Reply: the order has started. */
    public void started() {
        runningOrder = offer;
        lastOrder = offer;
        finish();
    }

    /** Reply: the order is cancelled. */
    public void cancelled() {
        finish();
    }

    /** Reply: the order could not be started. */
    public void failed(ApiOfferError error) {
        setLoading(false);
        setCancelling(false);
        send(OfferStateEventType.OFFER_ERROR, error);
    }

    /** Reply: the customer's payment did not go through. */
    public void paymentFailed(ApiPaymentType type, ApiPaymentMethod method) {
        setLoading(false);
        send(OfferStateEventType.PAYMENT_ERROR, new Pair<>(type, method));
    }

    /** Reply: cancelling costs a fee the balance doesn't cover; the driver is asked to confirm it. */
    public void feeRequired(ApiInsufficientMoney money) {
        setCancelling(false);
        send(OfferStateEventType.CONFIRM_CANCEL_FEE, money);
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
        send(OfferStateEventType.LOADING, loading);
    }

    private void setCancelling(boolean cancelling) {
        this.cancelling = cancelling;
        send(OfferStateEventType.CANCELLING, cancelling);
    }

    private void finish() {
        if (current == this) {
            current = null;
        }
        send(OfferStateEventType.CLOSE, null);
    }

    private void send(OfferStateEventType type, Object data) {
        if (screen != null) {
            screen.accept(new OfferStateEvent(type, data));
        }
    }
}
