/*
 * Runs a refused transfer through the real main activity. send() opens the transfer screen for
 * recipient Ann, types an amount and a note, and presses send; the test then waits for the
 * backend's answer. The backend object is a static shared with the app, so its balance is set
 * before the activity starts.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.HomeBackendStartTest.await;

import app.api.Driver;
import app.commands.TransferCommand;
import app.layouts.TransferLayout;
import app.transfer.RecipientInfo;
import app.transfer.SenderMode;
import app.views.ScreenView;
import backend.BackendStandIn;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A transfer from the running app's screens that the backend stand-in refuses. */
@RunWith(RobolectricTestRunner.class)
public class TransferPresenterTest {
    private final BackendStandIn backend = DriverApp.backend;

    /** Shows the transfer screen to Ann on the main screen's host and sends amount with a note. */
    private static TransferPresenter send(String amount) {
        HomeScreens screens = Robolectric.setupActivity(DriverMainActivity.class).screens;
        Driver driver = new Driver();
        driver.name = "Sam";
        // Gives the session a named driver before the presenter is built.
        screens.host.session.user = driver;
        app.model.CacheKeyHolder account = new app.model.CacheKeyHolder();
        account.value = "wallet-7";
        TransferPresenter presenter = new TransferPresenter(screens.host, new RecipientInfo("Ann", null, account), SenderMode.FULL_NAME);
        screens.host.show(presenter);
        TransferLayout layout = (TransferLayout) ((ScreenView) presenter.getAttachedView().get()).layout;
        layout.amountInput.view.setText(amount);
        layout.noteInput.view.setText("rent");
        layout.sendButton.view.performClick();
        // Right after the click, before any answer arrives, progress is on and send is off.
        assertEquals(Boolean.TRUE, presenter.commands.get(TransferCommand.SHOW_PROGRESS));
        assertEquals(Boolean.FALSE, presenter.commands.get(TransferCommand.ENABLE_SEND));
        return presenter;
    }

    @Test
    public void aTransferTheBalanceDoesNotCoverIsRefusedAndSendIsOfferedAgain() throws Exception {
        // An amount of 12 is 1200 in the backend's units, as the wallet test's drop from 5000 to
        // 3800 shows, so it is well above this balance of 100.
        backend.balance = 100;
        TransferPresenter presenter = send("12");
        // After the refusal the screen stays open, nothing is debited or recorded, and the
        // controls return to their idle state.
        await(() -> !presenter.sending);
        assertFalse(presenter.closed);
        assertEquals(100f, backend.balance, 0);
        assertTrue(backend.transfers.isEmpty());
        assertEquals(Boolean.TRUE, presenter.commands.get(TransferCommand.ENABLE_SEND));
        assertEquals(Boolean.FALSE, presenter.commands.get(TransferCommand.SHOW_PROGRESS));
    }
}
