/*
 * Checks that ViewModelGetter, given an index outside its trip and notification cases, reads from
 * a real, set-up notifications activity. It returns the same instance that the activity's
 * notificationFlowCoordinator yields.
 */
package app.viewmodel;

import static org.junit.Assert.assertSame;

import com.multibrains.taxi.android.presentation.view.NotificationsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelGetterTest {
    @Test
    public void indicesOutsideTheTripAndNotificationPartsReadTheNotificationFlow() {
        NotificationsActivity notifications = Robolectric.setupActivity(NotificationsActivity.class);
        assertSame(notifications.notificationFlowCoordinator.getValue(), new ViewModelGetter(-1).apply(notifications));
    }
}
