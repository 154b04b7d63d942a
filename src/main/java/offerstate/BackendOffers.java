package offerstate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import apimodels.ApiInsufficientMoney;
import apimodels.ApiUnits;
import app.api.ApiOfferPrice;
import app.api.ApiPriceEstimate;
import app.api.InstantOfferMessage;
import app.api.OfferActionRequest;
import app.api.OfferActionResponse;
import app.events.EventBus;
import client.MessageClient;
import domain.WalletBalance;
import orderevents.InstantOfferAction;
import orderevents.InstantOfferActionEvent;
import orders.OrderDetails;
import pricing.PriceInfo;

/** Joins the backend's offers to the offer screen: an offer pushed opens it, and the driver's answers go back as requests. */
public final class BackendOffers {
    private final Context context;
    private final MessageClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BackendOffers(Context context, MessageClient client, EventBus bus) {
        this.context = context;
        this.client = client;
        bus.addHandler(405, message -> main.post(() -> open((InstantOfferMessage) message)));
    }

    private void open(InstantOfferMessage m) {
        PriceInfo price = m.price == null ? null : new PriceInfo(new ApiOfferPrice(new ApiPriceEstimate(m.priceNote, m.byMeter, m.price)));
        OrderDetails offer = new OrderDetails(new OrderDetails.Order(m.address, m.pickupTime, m.comment, new OrderDetails.Options(m.showPrice)),
                price, m.createdAt, m.distance, m.arrivalTime, m.warning);
        InstantOffers offers = InstantOffers.receive(context, offer, ApiUnits.values()[m.units], m.cancelReasons);
        offers.requests.subscribe(event -> client.request(request(m, event)).subscribe(
                reply -> main.post(() -> reply((OfferActionResponse) reply, offers)),
                error -> Log.w("BackendOffers", "No answer to " + event.type, error)));
    }

    private static OfferActionRequest request(InstantOfferMessage offer, InstantOfferActionEvent event) {
        OfferActionRequest request = new OfferActionRequest();
        request.orderId = offer.orderId;
        request.cancel = event.type != InstantOfferAction.START_ORDER;
        request.confirmFee = event.type == InstantOfferAction.CANCEL_ORDER_CONFIRM_FEE;
        request.reason = event.data instanceof String reason ? reason : null;
        return request;
    }

    private static void reply(OfferActionResponse reply, InstantOffers offers) {
        switch (reply.outcome) {
            case STARTED -> offers.started();
            case CANCELLED -> offers.cancelled();
            case FAILED -> offers.failed(reply.error);
            case PAYMENT_FAILED -> offers.paymentFailed(reply.paymentType, null);
            case FEE_REQUIRED -> offers.feeRequired(new ApiInsufficientMoney(new WalletBalance((long) reply.fee, reply.currency),
                    new WalletBalance((long) reply.balance, reply.currency)));
        }
    }
}
