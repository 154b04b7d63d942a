/*
 * Checks that SectionModel, over the running app's messaging component, loads the payment methods
 * from accounts the backend holds and caches the matching balance in the account repository. A
 * DriverShift request starts the backend exchange, and the test waits for a non-empty account list
 * so that the load sees the account.
 */
package app.payment;

import static org.junit.Assert.assertEquals;

import app.api.ApiPaymentAccount;
import app.api.DriverShift;
import app.api.PaymentAccountStatus;
import app.api.PaymentAccountType;
import app.balance.Balance;
import app.inject.AppComponent;
import app.model.CacheKeyHolder;
import app.payments.PaymentMethods;
import app.wallet.AccountRepository;
import com.multibrains.taxi.driver.DriverApp;
import java.util.List;
import java.util.concurrent.TimeUnit;
import app.api.PaymentMethodType;
import protocol.TopUpMethod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodLoaderTest {
    @Test
    public void theBackendsAccountsBecomeTheDashboardsMethodsAndTheirBalanceIsStored() {
        ApiPaymentAccount account = new ApiPaymentAccount();
        account.paymentAccountId = new common.CacheKeyHolder();
        account.paymentAccountId.value = "apple-1";
        account.paymentType = PaymentAccountType.BY_STRIPE_APPLE_PAY;
        account.paymentGatewayName = "stripe";
        account.createdAt = 1L;
        account.status = PaymentAccountStatus.ACCEPTED;
        account.paymentGatewayId = account.paymentAccountId;
        account.isDefault = true;
        DriverApp.backend.paymentAccounts.put("apple-1", account);
        DriverShift shift = new DriverShift();
        shift.lastUpdateTime = 2L;
        DriverApp.client.request(shift).timeout(5, TimeUnit.SECONDS).blockingGet();
        // Blocks until the payments module emits a non-empty account list, so the load below
        // starts only after the account has arrived.
        DriverApp.payments.accounts.filter(list -> !((List<?>) list).isEmpty()).test().awaitCount(1);

        AppComponent graph = DriverApp.registry;
        SectionModel sections = new SectionModel(graph.messaging());
        // Runs all work pending on the main looper before load is called.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        PaymentMethods methods = sections.load().blockingGet();

        // Stripe Apple Pay is kept only because a Stripe account stands behind it (the providers the checkouts are grouped by).
        assertEquals(List.of(PaymentMethodType.BY_STRIPE_APPLE_PAY), methods.items);
        // The balance is cached under CacheKeyHolder.DEFAULT_KEY and lists the top-up method that
        // matches the single method kept.
        Balance stored = (Balance) ((AccountRepository) graph.messaging().accountRepository).cacheStore.entries.get(CacheKeyHolder.DEFAULT_KEY);
        assertEquals(List.of(TopUpMethod.BY_STRIPE_APPLE_PAY), stored.entries);
    }
}
