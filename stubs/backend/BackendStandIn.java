package backend;

import app.api.ApiMethodType;
import app.api.ApiPaymentAccount;
import app.api.ApiPaymentOrder;
import app.api.ApiPaymentOrderStatus;
import app.api.ApiRequest;
import app.api.Driver;
import app.api.DriverSession;
import app.api.DriverShift;
import app.api.JoinReferralRequest;
import app.api.JoinReferralResponse;
import app.api.JoinReferralStatus;
import app.api.PaymentAccountsResponse;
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
import model.Pair2;
import protocol.Message;
import registry.TypeRegistry;

/**
 * Stands in for the ride-hailing backend server: listens on this machine's loopback address at a port
 * chosen at start, reads the app's wire messages and answers each from its own state (the driver, the
 * driver's session, referral codes, payment accounts and orders), in frames with the request's envelope id.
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
    private final ServerSocket server;
    private final TypeRegistry registry;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final AtomicLong keys = new AtomicLong();

    public BackendStandIn(TypeRegistry registry) throws IOException {
        this.registry = registry;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        address = new InetSocketAddress(server.getInetAddress(), server.getLocalPort());
        driver.driverId = key("driver");
        daemon(this::accept, "backend-accept");
    }

    private void accept() {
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
        try (socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            while (true) {
                Pair2<Long, Message> envelope = SocketTransport.read(in, registry);
                Message answer = answer(envelope.second);
                if (answer != null) {
                    SocketTransport.write(out, envelope.first, answer);
                }
                // A session's start is followed by the driver's payment accounts, pushed (envelope 0).
                if (envelope.second instanceof DriverShift) {
                    SocketTransport.write(out, 0, paymentAccounts());
                }
            }
        } catch (IOException | RuntimeException gone) {
            clients.remove(socket);
        }
    }

    /** The answer from the state, or null for a message this backend takes without answering. */
    synchronized Message answer(Message message) {
        if (message instanceof DriverShift report) {
            shift = report;
            shiftReports++;
            return new DriverSession();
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
        if (message instanceof ApiRequest request) {
            return order(request);
        }
        return null;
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

    private synchronized PaymentAccountsResponse paymentAccounts() {
        PaymentAccountsResponse response = new PaymentAccountsResponse();
        response.paymentAccounts = new java.util.ArrayList<>(paymentAccounts.values());
        return response;
    }

    private CacheKeyHolder key(String kind) {
        CacheKeyHolder key = new CacheKeyHolder();
        key.value = kind + "-" + keys.incrementAndGet();
        return key;
    }

    private static void daemon(Runnable work, String name) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops listening and drops every connection. */
    @Override
    public void close() throws IOException {
        server.close();
        for (Socket socket : clients) {
            socket.close();
        }
    }
}
