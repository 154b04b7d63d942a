/*
 * Checks that PaymentModule, subscribed to an EventBus, sorts payment accounts by type onto its
 * subjects and forwards single account updates. Each test gets a fresh bus and module and
 * subscribes its observers before posting, so every emission is captured.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiPaymentAccount;
import app.api.MessageRegistry;
import app.api.PaymentAccountStatus;
import app.api.PaymentAccountType;
import app.api.PaymentAccountsResponse;
import app.events.EventBus;
import app.mapper.*;
import app.paymentaccount.PaymentAccount;
import app.paymentaccount.PaymentAccountDetails;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAccountsTest {
    private final EventBus bus = new EventBus();
    /**
     * The fields are set per test instance, and JUnit creates a new instance for each test, so no
     * subject's state carries over between tests.
     */
    private final PaymentModule module = new PaymentModule(bus, new DefaultAccountMapper(), new WalletAccountMapper(),
            new WalletAltAccountMapper(), new OwnerAccountMapper(), new BacsAccountMapper(), new DirectAccountMapper(),
            new PaypalAccountMapper(), new BankAccountMapper(), new SepaAccountMapper(), new CheckAccountMapper(),
            new RefundAccountMapper(), new OwnerAltAccountMapper());

    /**
     * Every field except the id and the type is the same in each account, so outcomes differ only
     * by payment type.
     */
    private static ApiPaymentAccount account(String id, PaymentAccountType type) {
        ApiPaymentAccount account = new ApiPaymentAccount();
        account.paymentAccountId = new common.CacheKeyHolder();
        account.paymentAccountId.value = id;
        account.createdAt = 1L;
        account.status = PaymentAccountStatus.ACCEPTED;
        account.paymentGatewayId = account.paymentAccountId;
        account.paymentType = type;
        account.isDefault = true;
        return account;
    }

    /**
     * Reads the account id out of each emitted PaymentAccount, in emission order.
     */
    private static List<String> ids(TestObserver<Object> observer) {
        List<String> ids = new ArrayList<>();
        for (Object account : observer.values()) {
            ids.add(((PaymentAccountDetails) ((PaymentAccount) account).details).id.value);
        }
        return ids;
    }

    @Test
    public void accountsFromTheWireReachTheSubjectOfTheirType() throws Exception {
        TestObserver<Object> cards = module.cardSubject.test();
        TestObserver<Object> wallets = module.walletSubject.test();
        TestObserver<Object> transfers = module.transferSubject.test();
        TestObserver<Object> native_ = module.paypalSubject.test();
        PaymentAccountsResponse response = new PaymentAccountsResponse();
        response.paymentAccounts = new ArrayList<>(List.of(account("card", PaymentAccountType.BY_CARD),
                account("gopay", PaymentAccountType.BY_GOPAY), account("stripe", PaymentAccountType.BY_STRIPE_APPLE_PAY),
                account("pix", PaymentAccountType.BY_PIX), account("zain", PaymentAccountType.BY_ZAIN_CASH),
                account("apple", PaymentAccountType.BY_NATIVE_APPLE_PAY)));
        // The response is written to bytes and read back through MessageRegistry, so the bus
        // receives a decoded message and not the object built here.
        output.MessageWriter writer = new output.MessageWriter();
        response.writeTo(writer, true, null);
        byte[] bytes = writer.toByteArray();

        assertTrue(bus.post(new protocol.MessageReader(bytes, 0, bytes.length).read(new MessageRegistry())));

        // Routing traced: BY_CARD and BY_STRIPE_APPLE_PAY go to cards, BY_GOPAY and BY_ZAIN_CASH
        // go to wallets, BY_PIX goes to transfers and BY_NATIVE_APPLE_PAY goes to paypalSubject,
        // each in list order.
        assertEquals(List.of("card", "stripe"), ids(cards));
        assertEquals(List.of("gopay", "zain"), ids(wallets));
        assertEquals(List.of("pix"), ids(transfers));
        assertEquals(List.of("apple"), ids(native_));
    }

    @Test
    public void aResponseWithoutAccountsOrAnAccountWithoutTypeDispatchesNothing() {
        TestObserver<Object> cards = module.cardSubject.test();
        // post still returns true for a response with no accounts set, and an account whose type
        // is null reaches no card observer.
        assertTrue(bus.post(new PaymentAccountsResponse()));
        PaymentAccountsResponse response = new PaymentAccountsResponse();
        response.paymentAccounts = new ArrayList<>(List.of(account("none", null)));
        bus.post(response);
        cards.assertNoValues();
    }

    @Test
    public void aPaymentAccountUpdateReachesTheModulesUpdates() {
        TestObserver<Object> updates = module.getUpdates().test();
        ApiPaymentAccount account = account("card", PaymentAccountType.BY_CARD);
        // A PAYMENT_ACCOUNT result published on the bus comes out of getUpdates as the same
        // account object.
        bus.publish(app.api.ApiDataType.PAYMENT_ACCOUNT, new app.api.ApiResult(0, account));
        updates.assertValue(account);
    }
}
