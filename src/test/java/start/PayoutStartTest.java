/*
 * A single Robolectric test of the wallet's payout path. The side menu's Wallet row opens the
 * wallet presenter, whose fifth root child holds its sections. Once Payout appears as the first
 * section, clicking it opens a receipt presenter that shows the review notice and a documents
 * link. That link starts DriverPayoutDocumentsActivity, which is built from the recorded intent
 * and shows the same notice.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.HomeBackendStartTest.await;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import app.dashboard.DashboardPresenter;
import app.dashboard.ReceiptPresenter;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import com.multibrains.taxi.driver.view.DriverPayoutDocumentsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app: a driver the backend lets be paid out sees the wallet's payout row, which opens the payout screen and its documents. */
@RunWith(RobolectricTestRunner.class)
public class PayoutStartTest {
    /**
     * Reads one child's text; the child must be a TextView.
     */
    private static String text(ViewGroup group, int index) {
        return ((TextView) group.getChildAt(index)).getText().toString();
    }

    @Test
    public void thePayoutRowOpensThePayoutReviewAndTheDocuments() {
        // The backend's session answer gives the PAYOUT permission and says the payout details are under review.
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        MenuStartTest.row(activity, "Wallet").performClick();
        DashboardPresenter wallet = (DashboardPresenter) activity.screens.host.screens.peek();
        ViewGroup sections = (ViewGroup) wallet.getAttachedView().get().root.getChildAt(4);
        // Sections fill in after the backend answers, so the wait checks both that more than one
        // is present and that Payout is first.
        await(() -> sections.getChildCount() > 1 && "Payout".equals(text(sections, 0)));
        sections.getChildAt(0).performClick();
        ViewGroup payout = ((ReceiptPresenter) activity.screens.host.screens.peek()).getAttachedView().get().root;
        assertEquals("Your payout details are under review", text(payout, 2));
        assertEquals("Payout documents", text(payout, 3));
        payout.getChildAt(3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverPayoutDocumentsActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is replayed to build the documents activity, so whatever it carries
        // reaches the new screen.
        DriverPayoutDocumentsActivity documents = Robolectric.buildActivity(DriverPayoutDocumentsActivity.class, started).setup().get();
        ViewGroup rows = (ViewGroup) ((ViewGroup) documents.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Your payout details are under review", text(rows, 1));
    }
}
