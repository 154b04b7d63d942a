package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import com.multibrains.taxi.android.presentation.view.NotificationsActivity;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import com.multibrains.taxi.driver.view.DriverOnTheWayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelGetterTest {
    @Test
    public void theTripScreenOpensFromTheRunningOrderAndLaysOutItsPartsInIndexOrder() {
        DriverMainActivity home = Robolectric.setupActivity(DriverMainActivity.class);
        ViewGroup homeRoot = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        homeRoot.getChildAt(1).performClick();
        assertEquals(DriverOnTheWayActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        DriverOnTheWayActivity trip = Robolectric.setupActivity(DriverOnTheWayActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) trip.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(trip.driveVM.getValue(), root.getChildAt(0));
        assertSame(trip.parkDialogHandler.getValue(), root.getChildAt(26));
        NotificationsActivity notifications = Robolectric.setupActivity(NotificationsActivity.class);
        assertSame(notifications.notificationFlowCoordinator.getValue(), new ViewModelGetter(-1).apply(notifications));
    }
}
