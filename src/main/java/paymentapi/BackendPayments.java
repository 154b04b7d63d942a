/*
 * Implements the payment calls by sending request messages through an ApiClient built on the
 * message client. Each call goes through ask, which sends the request and converts the
 * ApiPaymentOrder answer. Three calls turn that answer into a PaymentResult through result, and
 * topUp turns it into a PaymentOrder.
 */
package paymentapi;

import app.api.ApiCardRequest;
import app.api.ApiCardTopUpRequest;
import app.api.ApiMoney;
import app.api.ApiPaymentOrder;
import app.api.ApiPaymentOrderStatus;
import app.api.ApiRequest;
import java.util.function.Function;
import model.EntityId;
import paymentmethod.PaymentResult;
import protocol.PaymentStatus;

/** The backend's payment calls over the app's link to it: a top-up's payment order, paying it by card, its status, a mobile-money payment. */
public final class BackendPayments implements PaymentService {
    private final app.net.ApiClient api;

    public BackendPayments(client.MessageClient client) {
        api = new app.net.ApiClient(client);
    }

    @Override
    public rx.RxSingle<topupflow.PaymentOrder> topUp(protocol.TopUpRequest request) {
        // Only the returned order id is used; the order's other two fields are left null.
        return ask(new ApiCardRequest(), order -> new topupflow.PaymentOrder(new EntityId(order.paymentOrderId.value), null, null));
    }

    @Override
    public rx.RxSingle<PaymentResult> pay(topupflow.PaymentOrder order, paymentmethod.PaymentMethod card, String cvv) {
        ApiCardTopUpRequest request = new ApiCardTopUpRequest();
        request.orderId = key(order.paymentId());
        // A null card becomes a null card id in the request instead of failing.
        request.cardId = card == null ? null : key(card.id);
        request.money = new ApiMoney();
        request.money.amount = order.amount().value;
        // The ISO code of the amount's currency, or null when the amount has none.
        request.money.currency = order.amount().currency == null ? null : order.amount().currency.getCurrencyCode();
        request.cvv = cvv;
        return ask(request, BackendPayments::result);
    }

    @Override
    public rx.RxSingle<PaymentResult> status(EntityId paymentId) {
        ApiCardRequest request = new ApiCardRequest();
        request.orderId = key(paymentId);
        return ask(request, BackendPayments::result);
    }

    @Override
    public rx.RxSingle<PaymentResult> startMobilePayment(EntityId accountId, protocol.PaymentMethodType type) {
        return ask(new ApiRequest(null, key(accountId), null), BackendPayments::result);
    }

    /**
     * The answer is cast to ApiPaymentOrder, so any other reply fails inside the mapping and
     * reaches the subscriber as an error.
     */
    private <T> rx.RxSingle<T> ask(protocol.Message request, Function<ApiPaymentOrder, T> answer) {
        return api.send(request).mapValue(order -> answer.apply((ApiPaymentOrder) order));
    }

    /** Paid and rejected orders are done; any other is still processing. A Pix order carries the Pix code the payer pays (its details). */
    private static PaymentResult result(ApiPaymentOrder order) {
        // For example, PAID maps to PAID, REJECTED maps to REJECTED, and every other status
        // becomes PROCESSING.
        PaymentStatus status = order.paymentOrderStatus == ApiPaymentOrderStatus.PAID ? PaymentStatus.PAID
                : order.paymentOrderStatus == ApiPaymentOrderStatus.REJECTED ? PaymentStatus.REJECTED : PaymentStatus.PROCESSING;
        EntityId id = new EntityId(order.paymentOrderId.value);
        if (order.methodType == app.api.ApiMethodType.BY_PIX && order.responseData != null) {
            try {
                // The response bytes are decoded as UTF-8 JSON, and a missing "details" key throws
                // JSONException, which falls through to a plain result.
                return new pix.PixResult(id, status, null, new org.json.JSONObject(new String(order.responseData, java.nio.charset.StandardCharsets.UTF_8)).getString("details"));
            } catch (org.json.JSONException noCode) {
                // An order with no Pix code is an order like any other.
            }
        }
        return new PaymentResult(id, status, null);
    }

    /**
     * Wraps the entity id's value in the cache-key holder that the API requests expect.
     */
    private static app.model.CacheKeyHolder key(EntityId id) {
        app.model.CacheKeyHolder key = new app.model.CacheKeyHolder();
        key.value = id.value();
        return key;
    }
}
