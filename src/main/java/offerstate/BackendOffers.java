package offerstate;

import android.os.Handler;
import android.util.Log;
import apimodels.ApiInsufficientMoney;
import apimodels.ApiUnits;
import app.api.ApiOfferPrice;
import app.api.ApiPriceEstimate;
import app.api.InstantOfferMessage;
import app.api.OfferActionRequest;
import app.api.OfferActionResponse;
import app.api.OrderStatus;
import app.dashboard.HomeFeed;
import app.orders.Offer;
import app.orders.Order;
import app.events.EventBus;
import client.MessageClient;
import domain.WalletBalance;
import orderevents.InstantOfferAction;
import orderevents.InstantOfferActionEvent;
import orders.OrderDetails;
import pricing.PriceInfo;

/** The graph's offer service (FieldProvider kind 2): joins the backend's offers to the home: an offer pushed is listed there and opens its screen; the driver's answers go back as requests. */
public final class BackendOffers extends offers.OfferService {
    private final MessageClient client;
    private final Handler main = app.dashboard.Handlers.mainHandler();
    /** The offer whose order the driver runs, if any. */
    private InstantOfferMessage running;

    public BackendOffers(MessageClient client, EventBus bus) {
        this.client = client;
        bus.addHandler(405, message -> main.post(() -> open((InstantOfferMessage) message)));
    }

    private void open(InstantOfferMessage m) {
        PriceInfo price = m.price == null ? null : new PriceInfo(new ApiOfferPrice(new ApiPriceEstimate(m.priceNote, m.byMeter, m.price, m.currency)));
        OrderDetails offer = new OrderDetails(new OrderDetails.Order(m.address, m.pickupTime, m.comment, new OrderDetails.Options(m.showPrice)),
                price, m.createdAt, m.distance, m.arrivalTime, m.warning);
        // The home lists the offer and opens its screen (MessagingAction); the driver's answers on that screen go back.
        Offer listed = new Offer(offer, ApiUnits.values()[m.units], m.cancelReasons, m.expiresAt);
        HomeFeed.shared.stream(HomeFeed.OFFER_ADDED).onNext(listed);
        InstantOffers offers = InstantOffers.current;
        if (offers == null || offers.offer != offer) {
            return;
        }
        offers.requests.subscribe(event -> client.request(request(m, event)).subscribe(
                reply -> main.post(() -> reply((OfferActionResponse) reply, offers, listed, m)),
                error -> {
                    Log.w("BackendOffers", "No answer to " + event.type, error);
                    main.post(() -> offers.failed(app.api.ApiOfferError.NOT_REACHED));
                }),
                error -> Log.w("BackendOffers", "No offer answers", error));
    }

    private static OfferActionRequest request(InstantOfferMessage offer, InstantOfferActionEvent event) {
        OfferActionRequest request = new OfferActionRequest();
        request.orderId = offer.orderId;
        request.cancel = event.type != InstantOfferAction.START_ORDER;
        request.confirmFee = event.type == InstantOfferAction.CANCEL_ORDER_CONFIRM_FEE;
        request.reason = event.data instanceof String reason ? reason : null;
        return request;
    }

    /** The offer's screen gets the answer; an offer started, cancelled or gone leaves the home's list, and a started one is the home's order. */
    private void reply(OfferActionResponse reply, InstantOffers offers, Offer listed, InstantOfferMessage m) {
        if (reply.outcome == OfferActionResponse.Outcome.STARTED || reply.outcome == OfferActionResponse.Outcome.CANCELLED
                || reply.outcome == OfferActionResponse.Outcome.FAILED) {
            HomeFeed.shared.stream(HomeFeed.OFFER_REMOVED).onNext(listed);
        }
        if (reply.outcome == OfferActionResponse.Outcome.STARTED) {
            // The home's order under its id, so the backend's later updates of it (its end) change this one.
            Order order = com.multibrains.taxi.driver.DriverApp.home.orders.computeIfAbsent(m.orderId.value, id -> new Order(id, OrderStatus.ACCEPTED));
            order.address = m.address;
            running = m;
            HomeFeed.shared.stream(HomeFeed.ORDER_UPDATED).onNext(order);
        }
        switch (reply.outcome) {
            case STARTED -> offers.started();
            case CANCELLED -> offers.cancelled();
            case FAILED -> offers.failed(reply.error);
            case PAYMENT_FAILED -> offers.paymentFailed(reply.paymentType, null);
            case FEE_REQUIRED -> offers.feeRequired(new ApiInsufficientMoney(new WalletBalance((long) reply.fee, reply.currency),
                    new WalletBalance((long) reply.balance, reply.currency)));
        }
    }

    /** The trip screen ends the running order's trip with how the customer paid; ended is told whether the backend ended the order (whose final status reaches the home as its push). */
    public void endTrip(actions.ActionType payment, java.util.function.Consumer<Boolean> ended) {
        OfferActionRequest request = new OfferActionRequest();
        request.orderId = running.orderId;
        request.payment = payment;
        client.request(request).subscribe(reply -> main.post(() -> {
            boolean completed = ((OfferActionResponse) reply).outcome == OfferActionResponse.Outcome.COMPLETED;
            if (completed) {
                InstantOffers.runningOrder = null;
                running = null;
            }
            ended.accept(completed);
        }), error -> {
            Log.w("BackendOffers", "No answer to the trip's end", error);
            main.post(() -> ended.accept(false));
        });
    }
}
