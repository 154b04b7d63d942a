package backend;

import app.api.AddCardRequest;
import app.api.ApiAddPaymentAccountInfo;
import app.api.ApiAddPaymentAccountInfoRequest;
import app.api.ApiAddPaymentAccountInfoResponse;
import app.api.ApiError;
import app.api.ApiPaymentAccount;
import app.api.ErrorCode;
import app.api.ErrorType;
import app.api.PaymentAccountStatus;
import app.api.PaymentAccountType;
import app.api.PaymentGateway;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import model.CacheKeyHolder;
import protocol.Message;

/**
 * Stands in for the brand's card payment gateways behind the backend: the gateways by company, the card fields they
 * need, the card numbers they decline (with the reason) or first send to a 3-D Secure check (its page's address sent
 * with the card). A card added or checked becomes one of the driver's payment accounts (BY_CARD), kept by the backend
 * stand-in; one not yet accepted whose adding the driver cancels (912) is deleted. While there is a gateway, the accounts
 * pushed name the card among the methods a top-up takes.
 */
public final class CardGateways {
    public final Map<String, ApiAddPaymentAccountInfo> byCompany = new LinkedHashMap<>();
    public final List<String> requiredFields = new CopyOnWriteArrayList<>();
    public final Map<String, String> declined = new ConcurrentHashMap<>();
    public final Set<String> threeDs = ConcurrentHashMap.newKeySet();
    private final BackendStandIn backend;

    CardGateways(BackendStandIn backend) {
        this.backend = backend;
    }

    /** A gateway of the given company, kept under a new gateway id. */
    public ApiAddPaymentAccountInfo add(String companyId, String name, PaymentGateway type) {
        ApiAddPaymentAccountInfo info = new ApiAddPaymentAccountInfo();
        info.paymentGatewayId = backend.key("gateway");
        info.name = name;
        info.paymentGateway = type;
        info.sandbox = true;
        synchronized (backend) {
            byCompany.put(companyId, info);
        }
        // A card is now taken for a top-up: the accounts go out again with it among the methods.
        backend.accountsChanged();
        return info;
    }

    /** The answer to a card message, or null for another message. */
    Message answer(Message message) {
        if (message instanceof ApiAddPaymentAccountInfoRequest request) {
            ApiAddPaymentAccountInfoResponse response = new ApiAddPaymentAccountInfoResponse();
            byCompany.forEach((company, info) -> {
                if (request.paymentGatewayIds.isEmpty() || request.paymentGatewayIds.contains(info.paymentGatewayId)) {
                    response.gateways.add(info);
                    CacheKeyHolder id = new CacheKeyHolder();
                    id.value = company;
                    response.companyIds.add(id);
                }
            });
            response.requiredFields.addAll(requiredFields);
            return response;
        }
        if (message instanceof AddCardRequest request) {
            return add(request);
        }
        if (message instanceof app.api.CancelAddCardRequest cancel) {
            ApiPaymentAccount card = backend.paymentAccounts.get(cancel.cardId.value);
            if (card != null && card.status != PaymentAccountStatus.ACCEPTED) {
                card.status = PaymentAccountStatus.DELETED;
            }
            return null;
        }
        if (message instanceof ApiPaymentAccount check && check.status == PaymentAccountStatus.VALIDATING_3DS) {
            ApiPaymentAccount card = backend.paymentAccounts.get(check.paymentAccountId.value);
            if (card == null || card.status != PaymentAccountStatus.PROCESSING_3DS) {
                check.status = PaymentAccountStatus.REJECTED;
                check.errors = new ArrayList<>(List.of(new ApiError(ErrorType.OTHER_ERROR, ErrorCode.UNKNOWN, "No 3-D Secure check is open for this card")));
                return check;
            }
            card.status = PaymentAccountStatus.ACCEPTED;
            return card;
        }
        return null;
    }

    /** The card as an account of the gateway: declined, waiting for its 3-D Secure check, or accepted. */
    private ApiPaymentAccount add(AddCardRequest request) {
        String number = request.texts[0] == null ? "" : request.texts[0].replace(" ", "");
        ApiAddPaymentAccountInfo gateway = null;
        for (ApiAddPaymentAccountInfo info : byCompany.values()) {
            gateway = info.paymentGatewayId.equals(request.paymentGatewayId) ? info : gateway;
        }
        ApiPaymentAccount card = new ApiPaymentAccount();
        card.paymentAccountId = (common.CacheKeyHolder) backend.key("card").copy();
        card.createdAt = System.currentTimeMillis();
        card.paymentGatewayId = (common.CacheKeyHolder) request.paymentGatewayId.copy();
        card.paymentType = PaymentAccountType.BY_CARD;
        card.displayName = "**** " + number.substring(Math.max(0, number.length() - 4));
        card.expireMonth = String.valueOf(request.month);
        card.expireYear = String.valueOf(request.year);
        card.isDefault = backend.paymentAccounts.values().stream().noneMatch(a -> a.paymentType == PaymentAccountType.BY_CARD);
        String reason = declined.get(number);
        if (gateway == null || reason != null) {
            card.status = PaymentAccountStatus.REJECTED;
            card.errors = new ArrayList<>(List.of(gateway == null
                    ? new ApiError(ErrorType.COMPANY_ERROR, ErrorCode.GATEWAY_ERROR, "Unknown gateway")
                    : new ApiError(ErrorType.CARD_ERROR, ErrorCode.CARD_DECLINED, reason)));
            return card;
        }
        card.paymentGatewayName = gateway.name;
        card.minimumPaymentAmount = backend.minimumPayment();
        card.status = threeDs.contains(number) ? PaymentAccountStatus.PROCESSING_3DS : PaymentAccountStatus.ACCEPTED;
        if (card.status == PaymentAccountStatus.PROCESSING_3DS) {
            card.responseData = ("{\"url\":\"http://" + backend.address.getHostString() + ":" + backend.address.getPort() + "/3ds/"
                    + card.paymentAccountId.value + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        backend.paymentAccounts.put(card.paymentAccountId.value, card);
        return card;
    }
}
