package app.payment2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.accounts.AccountRef;
import app.api.ApiPaymentOrder;
import app.api.ApiRequest;
import app.api.PaymentOrderResponse;
import app.dana.DanaOption;
import app.data.PaymentGateway;
import app.dto.TransferOrderDto;
import app.dto.WalletOrderDto;
import app.handler.SessionHandler;
import app.links.RedirectFactory;
import app.model.ApiInsufficientMoney;
import app.model.PaymentOrder;
import app.model.transfer.TransferOrder;
import app.model.wallet.WalletOrder;
import app.orders.DtoOrderMapper;
import app.payment.PaymentClient;
import app.payment.PaymentConnection;
import app.reactive.WrappedSingle;
import app.reference.ReferenceOption;
import app.card.CardOption;
import io.reactivex.rxjava3.core.Single;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class WalletRequestMapperTest {
    private final List<ApiRequest> sent = new ArrayList<>();
    private final PaymentService service = new PaymentService();

    private static common.CacheKeyHolder key(String value) {
        common.CacheKeyHolder key = new common.CacheKeyHolder();
        key.value = value;
        return key;
    }

    public WalletRequestMapperTest() {
        PaymentClient client = new PaymentClient(null, new PaymentConnection(request -> {
            sent.add(request);
            ApiPaymentOrder order = new ApiPaymentOrder();
            order.responseData = "{\"details\":\"pay at the counter\"}".getBytes(StandardCharsets.UTF_8);
            return new WrappedSingle<>(Single.just(new PaymentOrderResponse(order)));
        }));
        client.transferMapper = new DtoOrderMapper(TransferOrderDto.class);
        client.walletMapper = new DtoOrderMapper(WalletOrderDto.class);
        client.sepaMapper = new DtoOrderMapper(null);
        service.gateway = new PaymentGateway(client);
        service.redirectFactory = new RedirectFactory("driver://wallet");
        service.sessionHandler = (SessionHandler) () -> () -> "REF-7";
    }

    private Object order(Object option, int kind) {
        ApiInsufficientMoney amount = new ApiInsufficientMoney(1500L, "IDR");
        return ((Single<?>) new WalletRequestMapper(service, key("req-1"), amount, kind).apply(option)).blockingGet();
    }

    private String body() {
        return new String(sent.get(sent.size() - 1).body, StandardCharsets.UTF_8);
    }

    @Test
    public void danaOrderCarriesAmountAccountAndRedirectAndMapsTheAnswer() {
        TransferOrder order = (TransferOrder) order(new DanaOption(new AccountRef(key("acc-9"))), 0);
        ApiRequest request = sent.get(0);
        assertEquals("req-1", request.request.value);
        assertEquals("acc-9", request.accountKey.value);
        assertEquals(Long.valueOf(1500L), request.money.amount);
        assertEquals("IDR", request.money.currency);
        assertTrue(body(), body().contains("driver:\\/\\/wallet?method=BY_DANA_E_WALLET&request=req-1&amount=1500"));
        assertEquals("pay at the counter", order.details);
    }

    @Test
    public void cardAndReferenceOrdersSendTheirOwnBodies() {
        assertEquals("pay at the counter", ((WalletOrder) order(new CardOption(new AccountRef(key("acc-1"))), 4)).details);
        assertArrayEquals("{}".getBytes(StandardCharsets.UTF_8), sent.get(0).body);
        assertTrue(order(new ReferenceOption(new AccountRef(key("acc-2"))), 9) instanceof PaymentOrder);
        assertEquals("{\"reference\":\"REF-7\"}", body());
    }
}
