package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import arch.PresenterContext;
import backend.BackendStandIn;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import java.util.function.BooleanSupplier;
import model.EntityId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import paymentmethod.PaymentMethod;
import paymentmethod.PaymentMethodDetails;
import protocol.PaymentMethodType;
import protocol.TopUpMethod;
import topupview.TopUpInputView;
import wallet.topup.WalletTopUpPresenter;

/** A top-up from the running app's screens to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TopUpBackendTest {
    private final BackendStandIn backend = DriverApp.backend;

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTopUpByCardConfirmedReachesTheBackendAndRaisesTheBalance() throws Exception {
        backend.balance = 500;
        PresenterContext host = Robolectric.setupActivity(DriverMainActivity.class).screens.host;
        PaymentMethod card = new PaymentMethod(new EntityId("c1"), new PaymentMethodDetails("Visa", new protocol.FeeInfo(), false));
        ((repositories.CardsRepository) host.component.walletComponent.cardsRepositoryProvider.get()).cache.cards.put(card.id, card);
        wallet.TopUpRequest request = new wallet.TopUpRequest("EUR", TopUpMethod.BY_CARD, null, null);
        request.accounts.entries.add(new wallet.PaymentMethods.Entry(card.id, PaymentMethodType.BY_CARD, "EUR"));
        TopUpPresenter input = new TopUpPresenter(host, request);
        host.show(input);
        TopUpInputView view = (TopUpInputView) input.getAttachedView().get();
        assertEquals("Visa", view.card.getText().toString());
        view.amount.setText("1000");
        view.continueButton.performClick();

        WalletTopUpPresenter confirm = (WalletTopUpPresenter) host.screens.peek();
        ((topupui.TopUpView) confirm.getAttachedView().get()).confirmButton.performClick();
        await(() -> input.closed);
        assertTrue(confirm.closed);
        assertEquals(1500f, backend.balance, 0);
    }
}
