/*
 * Checks WalletRequestMapper, which sends an order for a payment option to a BackendStandIn over a
 * MessageClient and turns the reply into an order object chosen by the kind number. Each test
 * starts a new backend holding one account, acc-9, and closes it afterwards. backend.orders
 * therefore starts empty, and get(0) is the test's own first order.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.accounts.AccountRef;
import app.api.ApiPaymentAccount;
import app.api.ApiPaymentOrder;
import app.api.MessageRegistry;
import app.api.PaymentAccountType;
import app.card.CardOption;
import app.dana.DanaOption;
import app.data.PaymentGateway;
import app.dto.TransferOrderDto;
import app.dto.WalletOrderDto;
import app.handler.SessionHandler;
import app.links.RedirectFactory;
import app.model.ApiInsufficientMoney;
import app.model.PaymentOrder;
import app.model.TypedOrder;
import app.orders.DtoOrderMapper;
import app.reference.ReferenceOption;
import backend.BackendStandIn;
import client.MessageClient;
import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WalletRequestMapperTest {
    private BackendStandIn backend;
    private final PaymentService service = new PaymentService();

    private static common.CacheKeyHolder key(String value) {
        common.CacheKeyHolder key = new common.CacheKeyHolder();
        key.value = value;
        return key;
    }

    @Before
    public void start() throws Exception {
        backend = new BackendStandIn(new MessageRegistry());
        ApiPaymentAccount account = new ApiPaymentAccount();
        account.paymentAccountId = key("acc-9");
        account.paymentType = PaymentAccountType.BY_DANA_E_WALLET;
        backend.paymentAccounts.put("acc-9", account);
        // The client reaches the backend through its address; transfer and wallet replies map to
        // their DTO classes, and the third mapper is given none.
        PaymentClient client = new PaymentClient(null, new PaymentConnection(new BackendPaymentApi(new MessageClient(backend.address, new MessageRegistry()))));
        client.transferMapper = new DtoOrderMapper(TransferOrderDto.class);
        client.walletMapper = new DtoOrderMapper(WalletOrderDto.class);
        client.sepaMapper = new DtoOrderMapper(null);
        service.gateway = new PaymentGateway(client);
        // Redirect links are built from this base, with method, request, amount and order appended
        // as query parameters.
        service.redirectFactory = new RedirectFactory("driver://wallet");
        // The handler yields a supplier of "REF-7", which becomes the details of the reference
        // order.
        service.sessionHandler = (SessionHandler) () -> () -> "REF-7";
    }

    @After
    public void stop() throws Exception {
        backend.close();
    }

    /**
     * Every order asks for 1500 IDR under reference req-1 and waits at most five seconds for the
     * backend's answer.
     */
    private Object order(Object option, int kind) {
        ApiInsufficientMoney amount = new ApiInsufficientMoney(1500L, "IDR");
        return ((Single<?>) new WalletRequestMapper(service, key("req-1"), amount, kind).apply(option)).timeout(5, TimeUnit.SECONDS).blockingGet();
    }

    @Test
    public void aDanaOrderReachesTheBackendWithAmountAccountAndRedirect() {
        TypedOrder order = (TypedOrder) order(new DanaOption(new AccountRef(key("acc-9"))), 0);
        ApiPaymentOrder kept = backend.orders.get(0);
        assertEquals("req-1", kept.referenceId.value);
        assertEquals("acc-9", kept.paymentAccountId.value);
        assertEquals(Long.valueOf(1500L), ((app.api.ApiMoney) kept.money).amount);
        assertEquals("IDR", ((app.api.ApiMoney) kept.money).currency);
        // The expected details can't be fixed in advance, because they end with the order id the
        // backend assigned.
        assertEquals("driver://wallet?method=BY_DANA_E_WALLET&request=req-1&amount=1500&order=" + kept.paymentOrderId.value, order.details);
        assertEquals(kept.paymentOrderId.value, order.order.order.paymentOrderId.value);
    }

    @Test
    public void eachChannelSendsItsOwnBodyAndGetsItsOwnOrderType() {
        // Kind 4 with a card option yields a WalletOrder whose details are "PAY-" plus the
        // backend's order id. Kind 9 with a reference option yields a PaymentOrder whose response
        // data is JSON carrying the session handler's value.
        TypedOrder card = (TypedOrder) order(new CardOption(new AccountRef(key("acc-9"))), 4);
        assertTrue(card instanceof app.model.wallet.WalletOrder);
        assertEquals("PAY-" + backend.orders.get(0).paymentOrderId.value, card.details);
        PaymentOrder reference = (PaymentOrder) order(new ReferenceOption(new AccountRef(key("acc-9"))), 9);
        assertEquals("{\"details\":\"REF-7\"}", new String(reference.order.responseData));
    }
}
