/*
 * Checks that an account placed on DriverApp.backend reaches the card stream of DriverApp.payments
 * once a DriverShift request has been answered. The card observer subscribes before the request,
 * so an early push is not missed.
 */
package app.payment;

import static org.junit.Assert.assertEquals;

import app.api.ApiPaymentAccount;
import app.api.DriverShift;
import app.api.PaymentAccountStatus;
import app.api.PaymentAccountType;
import app.paymentaccount.PaymentAccount;
import app.paymentaccount.PaymentAccountDetails;
import com.multibrains.taxi.driver.DriverApp;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPaymentAccountsTest {
    @Test
    public void theBackendsAccountsReachTheAppsPaymentModuleWhenASessionStarts() {
        ApiPaymentAccount account = new ApiPaymentAccount();
        account.paymentAccountId = new common.CacheKeyHolder();
        account.paymentAccountId.value = "card-1";
        account.createdAt = 1L;
        account.status = PaymentAccountStatus.ACCEPTED;
        account.paymentGatewayId = account.paymentAccountId;
        account.paymentType = PaymentAccountType.BY_CARD;
        account.isDefault = true;
        // The account is keyed by the same id that its paymentAccountId holds, and its BY_CARD
        // type sends it to the card subject.
        DriverApp.backend.paymentAccounts.put("card-1", account);
        TestObserver<Object> cards = DriverApp.payments.cardSubject.test();

        DriverShift shift = new DriverShift();
        shift.lastUpdateTime = 2L;
        // Blocks until the backend answers, failing after five seconds, so the reply has come
        // before the card is awaited.
        DriverApp.client.request(shift).timeout(5, TimeUnit.SECONDS).blockingGet();

        // The start's own session may have pushed them already; either push brings the card.
        cards.awaitCount(1);
        PaymentAccountDetails details = (PaymentAccountDetails) ((PaymentAccount) cards.values().get(0)).details;
        assertEquals("card-1", details.id.value);
    }
}
