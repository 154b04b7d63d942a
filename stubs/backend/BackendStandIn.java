package backend;

import app.api.ApiCardRequest;
import app.api.ApiCardTopUpRequest;
import app.api.ApiMethodType;
import app.api.ApiPaymentAccount;
import app.api.ApiPaymentOrder;
import app.api.ApiPaymentOrderStatus;
import app.api.ApiRequest;
import app.api.ApiOfferError;
import app.api.ApiPaymentType;
import app.api.Driver;
import app.api.DriverSession;
import app.api.DriverShift;
import app.api.InstantOfferMessage;
import app.api.JoinReferralRequest;
import app.api.JoinReferralResponse;
import app.api.JoinReferralStatus;
import app.api.OfferActionRequest;
import app.api.OfferActionResponse;
import app.api.PaymentAccountStatus;
import app.api.PaymentAccountsResponse;
import app.api.TransferRequest;
import app.api.TransferResponse;
import app.api.WalletBalance;
import app.api.UpdateAccountRequest;
import channel.SocketTransport;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONException;
import org.json.JSONObject;
import model.CacheKeyHolder;
import common.Pair;
import protocol.Message;
import registry.TypeRegistry;

/**
 * Stands in for the ride-hailing backend server: listens on this machine's loopback address at a port
 * chosen at start, reads the app's wire messages and answers each from its own state (the driver, the
 * driver's session, referral codes, payment accounts and orders, the wallet balance, offers), in frames with the request's
 * envelope id; offers are pushed to the driver (envelope 0).
 */
public final class BackendStandIn implements Closeable {
    public final InetSocketAddress address;
    public final Driver driver = new Driver();
    /** The driver's session: the last shift report and how many came. */
    public volatile DriverShift shift;
    public volatile int shiftReports;
    /** Referral code to the joins it has left; the codes this driver joined. */
    public final Map<String, Integer> referralCodes = new HashMap<>();
    public final Set<String> joined = new HashSet<>();
    /** The driver's payment accounts by key, and the payment orders made, in order. */
    public final Map<String, ApiPaymentAccount> paymentAccounts = new LinkedHashMap<>();
    public final List<ApiPaymentOrder> orders = new CopyOnWriteArrayList<>();
    /** The driver's wallet balance, which pays cancellation fees; the offers made, by order id; the reasons offered for cancelling. */
    public volatile float balance;
    /** The least a top-up may be, in minor units of the driver's currency (0: none); the driver's accounts carry it. */
    public volatile long minimumTopUp;
    public final Map<String, Offer> offers = new LinkedHashMap<>();
    public final List<String> cancelReasons = new CopyOnWriteArrayList<>();
    /** The transfers the driver sent, in order. */
    public final List<TransferRequest> transfers = new CopyOnWriteArrayList<>();
    /** The brand's card gateways, which add the driver's cards. */
    public final CardGateways cardGateways = new CardGateways(this);
    /** The driver's credit: its providers and offer. */
    public final CreditDesk credit = new CreditDesk(this);
    /** The driver's home: settings, the day's numbers, cooldown, heat map, other drivers, orders. */
    public final HomeDesk home = new HomeDesk(this);
    /** The support page, which a request that pays nothing (the support screen's) is answered with; on this machine. */
    public volatile String supportUrl;
    /** The driver is paid out through Stripe: the session says so, and the wallet shows its Stripe payout row (which leads to support). */
    public volatile boolean stripePayouts = true;
    /** The driver may be paid out: the session gives the PAYOUT permission, and the wallet shows its payout row. */
    public volatile boolean payouts = true;
    /** Where the review of the driver's payout details stands; the session says it. */
    public volatile app.api.ApiPayoutReview payoutReview = app.api.ApiPayoutReview.PENDING;
    /** The driver's level on the ladder (a ProviderHub.Levels index; null: off the ladder) and since when; the session says it. */
    public volatile Integer ladderLevel = 1;
    public volatile long ladderSince = System.currentTimeMillis();
    private volatile ServerSocket server;
    /** The backend's second endpoint, on this machine too, over the same state: the app's client fails over to it. */
    public final InetSocketAddress secondAddress;
    private volatile ServerSocket secondServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final TypeRegistry registry;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final List<DataOutputStream> outs = new CopyOnWriteArrayList<>();
    private final AtomicLong keys = new AtomicLong();

    public BackendStandIn(TypeRegistry registry) throws IOException {
        this.registry = registry;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        address = new InetSocketAddress(server.getInetAddress(), server.getLocalPort());
        supportUrl = "http://" + address.getHostString() + ":" + address.getPort() + "/support";
        driver.driverId = key("driver");
        // The driver has signed up and drives (offers come to it); the session says so.
        driver.onboarded = true;
        // The driver's wallet is in the currency of the device's country (none when the device names no country).
        java.util.Locale device = java.util.Locale.getDefault();
        driver.currency = device.getCountry().isEmpty() ? null : java.util.Currency.getInstance(device).getCurrencyCode();
        // Its name and car, which the app names the driver by (a transfer's note).
        driver.name = "Sam Osei";
        driver.car = new app.api.Car();
        driver.car.plate = "GR 1234-24";
        daemon(() -> accept(server), "backend-accept");
        secondAddress = new InetSocketAddress(secondServer.getInetAddress(), secondServer.getLocalPort());
        daemon(() -> accept(secondServer), "backend-accept");
    }

    private void accept(ServerSocket server) {
        try {
            while (true) {
                Socket socket = server.accept();
                clients.add(socket);
                daemon(() -> serve(socket), "backend-client");
            }
        } catch (IOException closed) {
            // The stand-in was closed.
        }
    }

    private void serve(Socket socket) {
        DataOutputStream out = null;
        try (socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            outs.add(out);
            while (true) {
                Pair<Long, Message> envelope = SocketTransport.read(in, registry);
                Message answer = answer(envelope.second);
                if (answer != null) {
                    SocketTransport.write(out, envelope.first, answer);
                }
                // A session's start, or a card accepted, is followed by the driver's payment accounts, pushed (envelope 0);
                // a session's start also by the driver and the wallet balance.
                if (envelope.second instanceof DriverShift || answer instanceof ApiPaymentAccount card && card.status == PaymentAccountStatus.ACCEPTED) {
                    SocketTransport.write(out, 0, paymentAccounts());
                }
                if (envelope.second instanceof DriverShift) {
                    // The driver (235, pushed at a session's start: guessed).
                    SocketTransport.write(out, 0, driver);
                    SocketTransport.write(out, 0, balance());
                    for (Message state : home.state()) {
                        SocketTransport.write(out, 0, state);
                    }
                }
            }
        } catch (IOException | RuntimeException gone) {
            clients.remove(socket);
            outs.remove(out);
        }
    }

    /** The answer from the state, or null for a message this backend takes without answering. */
    synchronized Message answer(Message message) {
        if (message instanceof DriverShift report) {
            shift = report;
            shiftReports++;
            DriverSession session = new DriverSession();
            session.serverTime = System.currentTimeMillis();
            session.availableVersion = home.availableVersion(report.version);
            session.stripePayoutEnabled = stripePayouts;
            if (payouts) {
                session.permissions.add(new app.model.Permission(app.model.PermissionType.PAYOUT));
            }
            session.payoutReview = payoutReview;
            session.ladder = ladder();
            session.onboarded = driver.onboarded;
            return session;
        }
        if (message instanceof UpdateAccountRequest update) {
            driver.overriddenFullName = update.fullName;
            driver.overriddenImageUrl = update.imageUrl;
            return driver;
        }
        if (message instanceof JoinReferralRequest join) {
            JoinReferralResponse response = new JoinReferralResponse();
            Integer left = referralCodes.get(join.referralCode);
            if (left == null) {
                response.status = JoinReferralStatus.INVALID;
            } else if (joined.contains(join.referralCode)) {
                response.status = JoinReferralStatus.VALID_ALREADY_JOINED;
            } else if (left <= 0) {
                response.status = JoinReferralStatus.VALID_LIMIT_REACHED;
            } else {
                referralCodes.put(join.referralCode, left - 1);
                joined.add(join.referralCode);
                response.status = JoinReferralStatus.SUCCEEDED;
                response.referralId = key("referral");
                response.couponId = key("coupon");
            }
            return response;
        }
        if (message instanceof ApiCardTopUpRequest pay) {
            return topUp(pay);
        }
        if (message instanceof ApiCardRequest card) {
            if (card.orderId == null) {
                ApiPaymentOrder order = topUpOrder(key("topup"), ApiPaymentOrderStatus.PROCESSING);
                orders.add(order);
                return order;
            }
            ApiPaymentOrder order = findOrder(card.orderId);
            return order != null ? order : topUpOrder(card.orderId, ApiPaymentOrderStatus.REJECTED);
        }
        if (message instanceof ApiRequest request && request.request == null && request.accountKey == null) {
            app.api.SupportPage page = new app.api.SupportPage();
            page.url = supportUrl;
            return page;
        }
        if (message instanceof ApiRequest request) {
            return order(request);
        }
        if (message instanceof TransferRequest transfer) {
            return transfer(transfer);
        }
        if (message instanceof app.api.CreditRequest ask) {
            return credit.answer(ask);
        }
        if (message instanceof OfferActionRequest action) {
            return answer(offers.get(action.orderId.value), action);
        }
        return cardGateways.answer(message);
    }

    /** An offer made to the driver: what was sent, and the backend's side of it. */
    public static final class Offer {
        public enum Status { OPEN, STARTED, TAKEN, CANCELLED_BY_CUSTOMER, CANCELLED_BY_DRIVER, COMPLETED }

        public final InstantOfferMessage message = new InstantOfferMessage();
        public volatile Status status = Status.OPEN;
        public long expiresAt = Long.MAX_VALUE;
        /** In minor units of the driver's currency, as the balance. */
        public float cancelFee;
        /** How the customer pays, and whether charging it is declined. */
        public ApiPaymentType paymentType = ApiPaymentType.CASH;
        public boolean paymentDeclined;
        public volatile String cancelReason;
    }

    /** Keeps the offer under a new order id and pushes it to every connected driver app. */
    public synchronized Offer offer(Offer offer) {
        offer.message.orderId = key("offer");
        offer.message.createdAt = System.currentTimeMillis();
        offer.message.cancelReasons.addAll(cancelReasons);
        offer.message.expiresAt = offer.expiresAt;
        // A fare with no currency of its own is in the driver's, as the cancel fee is.
        offer.message.currency = offer.message.currency != null ? offer.message.currency : driver.currency;
        offers.put(offer.message.orderId.value, offer);
        push(offer.message);
        return offer;
    }

    /** The driver's payment accounts changed at the backend (one added for the driver's market): they are pushed to the app. */
    public void accountsChanged() {
        push(paymentAccounts());
    }

    /** Pushes the message to every connected driver app (envelope 0). */
    void push(Message message) {
        for (DataOutputStream out : outs) {
            try {
                SocketTransport.write(out, 0, message);
            } catch (IOException gone) {
                outs.remove(out);
            }
        }
    }

    /** The driver's wallet balance changes (as the backend's bookkeeping changes it): it is pushed. */
    public void balance(float amount) {
        balance = amount;
        push(balance());
    }

    /** The driver's ladder status as the session tells it, or none off the ladder. */
    app.orders.LadderStatus ladder() {
        if (ladderLevel == null) {
            return null;
        }
        app.orders.LadderStatus status = new app.orders.LadderStatus();
        status.level = ladderLevel;
        status.updatedAt = ladderSince;
        return status;
    }

    /** The wallet's balance as the driver's app is told it. */
    WalletBalance balance() {
        WalletBalance message = new WalletBalance();
        message.amount = (long) balance;
        message.currency = driver.currency;
        return message;
    }

    /**
     * Starting: the offer must still be open and unexpired, and the customer's payment go through. Cancelling: a fee
     * the balance doesn't cover is asked to be confirmed first; then the balance pays it, and is pushed.
     */
    private OfferActionResponse answer(Offer offer, OfferActionRequest action) {
        OfferActionResponse response = new OfferActionResponse();
        if (offer == null || offer.status == Offer.Status.CANCELLED_BY_CUSTOMER || offer.status == Offer.Status.CANCELLED_BY_DRIVER) {
            fail(response, ApiOfferError.OFFER_CANCELLED);
        } else if (offer.status == Offer.Status.TAKEN) {
            fail(response, ApiOfferError.OFFER_TAKEN);
        } else if (action.payment != null) {
            endTrip(offer, response);
        } else if (action.cancel) {
            offer.cancelReason = action.reason != null ? action.reason : offer.cancelReason;
            if (offer.cancelFee > 0 && offer.cancelFee > balance && !action.confirmFee) {
                response.outcome = OfferActionResponse.Outcome.FEE_REQUIRED;
                response.fee = offer.cancelFee;
                response.balance = balance;
                response.currency = driver.currency;
            } else {
                if (offer.cancelFee > 0) {
                    balance(balance - offer.cancelFee);
                }
                offer.status = Offer.Status.CANCELLED_BY_DRIVER;
                response.outcome = OfferActionResponse.Outcome.CANCELLED;
                home.offerCancelled();
            }
        } else if (offer.status == Offer.Status.OPEN && System.currentTimeMillis() > offer.expiresAt) {
            fail(response, ApiOfferError.OFFER_EXPIRED);
        } else if (offer.paymentDeclined) {
            response.outcome = OfferActionResponse.Outcome.PAYMENT_FAILED;
            response.paymentType = offer.paymentType;
        } else {
            offer.status = Offer.Status.STARTED;
        }
        return response;
    }

    /** The trip's end, paid: a started order is completed, its final status pushed to the home; any other is refused. */
    private void endTrip(Offer offer, OfferActionResponse response) {
        if (offer.status != Offer.Status.STARTED) {
            fail(response, ApiOfferError.OFFER_CANCELLED);
            return;
        }
        offer.status = Offer.Status.COMPLETED;
        home.order(offer.message.orderId.value, app.api.OrderStatus.COMPLETED, offer.message.address, null, null);
        response.outcome = OfferActionResponse.Outcome.COMPLETED;
    }

    /** A transfer to an account, of a positive amount that the balance covers, leaves the balance; else it is refused. */
    private TransferResponse transfer(TransferRequest transfer) {
        TransferResponse response = new TransferResponse();
        long amount = transfer.money == null || transfer.money.amount == null ? 0 : transfer.money.amount;
        if (transfer.accountKey == null || amount <= 0) {
            response.error = "INVALID_TRANSFER";
        } else if (amount > balance) {
            response.error = "INSUFFICIENT_MONEY";
        } else {
            balance -= amount;
            transfers.add(transfer);
            response.payload = (long) balance;
            push(balance());
        }
        return response;
    }

    private static void fail(OfferActionResponse response, ApiOfferError error) {
        response.outcome = OfferActionResponse.Outcome.FAILED;
        response.error = error;
    }

    /**
     * A payment order from the paying account: processing, paid by the account's type, with details for the
     * channel (where a wallet's page sends the driver back, the session's reference, or a payment code); an
     * unknown account gets a rejected order (the wire needs a method, so card).
     */
    private ApiPaymentOrder order(ApiRequest request) {
        ApiPaymentAccount account = request.accountKey == null ? null : paymentAccounts.get(request.accountKey.value);
        ApiPaymentOrder order = new ApiPaymentOrder();
        order.paymentOrderId = key("order");
        order.referenceId = request.request != null ? request.request.copy() : key("request");
        order.paymentOrderStatus = account == null ? ApiPaymentOrderStatus.REJECTED : ApiPaymentOrderStatus.PROCESSING;
        order.authorProfileId = driver.driverId;
        order.payerProfileId = driver.driverId;
        order.methodType = account == null ? ApiMethodType.BY_CARD : ApiMethodType.fromValue(account.paymentType.code);
        order.requestedAt = System.currentTimeMillis();
        order.paymentAccountId = request.accountKey;
        order.money = request.money;
        try {
            JSONObject body = new JSONObject(request.body == null ? "{}" : new String(request.body, java.nio.charset.StandardCharsets.UTF_8));
            String details = body.has("redirectUrl") ? body.getString("redirectUrl") + "&order=" + order.paymentOrderId.value
                    : body.has("reference") ? body.getString("reference") : "PAY-" + order.paymentOrderId.value;
            order.responseData = new JSONObject().put("details", details).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        } catch (JSONException e) {
            order.paymentOrderStatus = ApiPaymentOrderStatus.REJECTED;
        }
        orders.add(order);
        return order;
    }

    /** A payment order for a top-up of the driver's wallet by card. */
    private ApiPaymentOrder topUpOrder(CacheKeyHolder id, ApiPaymentOrderStatus status) {
        ApiPaymentOrder order = new ApiPaymentOrder();
        order.paymentOrderId = id;
        order.referenceId = key("request");
        order.paymentOrderStatus = status;
        order.authorProfileId = driver.driverId;
        order.payerProfileId = driver.driverId;
        order.methodType = ApiMethodType.BY_CARD;
        order.requestedAt = System.currentTimeMillis();
        return order;
    }

    /** The payment order of that id, or none. */
    private ApiPaymentOrder findOrder(CacheKeyHolder id) {
        return orders.stream().filter(o -> o.paymentOrderId.equals(id)).findFirst().orElse(null);
    }

    /** Pays a waiting top-up order by the card or mobile-money account named: the amount (at least the minimum) goes to the wallet's balance; any other order is rejected. */
    private ApiPaymentOrder topUp(ApiCardTopUpRequest pay) {
        ApiPaymentOrder order = findOrder(pay.orderId);
        if (order == null || order.paymentOrderStatus != ApiPaymentOrderStatus.PROCESSING || pay.money == null || pay.money.amount == null || pay.money.amount <= 0
                || pay.money.amount < minimumTopUp) {
            return topUpOrder(pay.orderId == null ? key("topup") : pay.orderId, ApiPaymentOrderStatus.REJECTED);
        }
        order.money = pay.money;
        ApiPaymentAccount pix = pay.cardId != null ? null : paymentAccounts.values().stream()
                .filter(a -> a.paymentType == app.api.PaymentAccountType.BY_PIX && a.status == PaymentAccountStatus.ACCEPTED).findFirst().orElse(null);
        if (pix != null) {
            // No card: the driver's Pix account pays it, once the driver pays the order's Pix code at the bank (pixPaid).
            order.methodType = ApiMethodType.BY_PIX;
            order.paymentAccountId = pix.paymentAccountId;
            order.responseData = ("{\"details\":\"PIX-" + order.paymentOrderId.value + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            return order;
        }
        ApiPaymentAccount payer = pay.cardId == null ? null : paymentAccounts.get(pay.cardId.value);
        if (payer != null) {
            // The account named pays it (a card, or a mobile-money account).
            order.methodType = ApiMethodType.fromValue(payer.paymentType.code);
            order.paymentAccountId = payer.paymentAccountId;
        }
        order.paymentOrderStatus = ApiPaymentOrderStatus.PAID;
        order.completedAt = System.currentTimeMillis();
        balance += pay.money.amount;
        push(balance());
        return order;
    }

    /** The driver paid a waiting top-up order's Pix code at the bank: the order is paid and pushed, its amount goes to the balance. */
    public void pixPaid(String orderId) {
        ApiPaymentOrder order = orders.stream().filter(o -> o.paymentOrderId.value.equals(orderId)).findFirst().orElseThrow();
        order.paymentOrderStatus = ApiPaymentOrderStatus.PAID;
        order.completedAt = System.currentTimeMillis();
        push(order);
        balance(balance + order.money.amount);
    }

    private synchronized PaymentAccountsResponse paymentAccounts() {
        PaymentAccountsResponse response = new PaymentAccountsResponse();
        response.paymentAccounts = new java.util.ArrayList<>(paymentAccounts.values().stream().filter(a -> a.status != PaymentAccountStatus.DELETED).toList());
        if (!cardGateways.byCompany.isEmpty()) {
            response.methods.add(app.api.PaymentAccountType.BY_CARD);
        }
        return response;
    }

    /** The minimum a payment through one of the driver's accounts may be, or none. */
    public app.api.ApiMoney minimumPayment() {
        if (minimumTopUp <= 0) {
            return null;
        }
        app.api.ApiMoney money = new app.api.ApiMoney();
        money.amount = minimumTopUp;
        money.currency = driver.currency;
        return money;
    }

    CacheKeyHolder key(String kind) {
        CacheKeyHolder key = new CacheKeyHolder();
        key.value = kind + "-" + keys.incrementAndGet();
        return key;
    }

    private static void daemon(Runnable work, String name) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.start();
    }

    /** One endpoint stops listening and drops the connections it took. */
    public void closeEndpoint(InetSocketAddress endpoint) throws IOException {
        (endpoint.equals(address) ? server : secondServer).close();
        for (Socket socket : clients) {
            if (socket.getLocalPort() == endpoint.getPort()) {
                socket.close();
            }
        }
    }

    /** A closed endpoint listens again, at its own port. */
    public void openEndpoint(InetSocketAddress endpoint) throws IOException {
        ServerSocket reopened = new ServerSocket();
        reopened.setReuseAddress(true);
        reopened.bind(endpoint, 50);
        if (endpoint.equals(address)) {
            server = reopened;
        } else {
            secondServer = reopened;
        }
        daemon(() -> accept(reopened), "backend-accept");
    }

    /** Stops listening and drops every connection. */
    @Override
    public void close() throws IOException {
        server.close();
        secondServer.close();
        for (Socket socket : clients) {
            socket.close();
        }
    }
}
