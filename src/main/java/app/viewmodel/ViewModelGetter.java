package app.viewmodel;

import com.multibrains.taxi.android.presentation.view.NotificationsActivity;
import com.multibrains.taxi.driver.view.DriverOnTheWayActivity;

import java.util.function.Function;

import ri.l;

/** Returns the lazily created value of the activity field selected by index. */
public final class ViewModelGetter implements Function {

    /**
     * Selects the field read by apply: 0 to 26 read DriverOnTheWayActivity fields, 27 and 28 read
     * NotificationsActivity fields, and any other value reads notificationFlowCoordinator.
     */
    public final int index;

    public ViewModelGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object target) {
        // The target must be the activity type its index expects, otherwise the cast throws
        // ClassCastException. Each field is cast to l and its getValue() result returned, so a
        // null field throws NullPointerException.
        switch (index) {
            case 0:  return ((l) ((DriverOnTheWayActivity) target).driveVM).getValue();
            case 1:  return ((l) ((DriverOnTheWayActivity) target).callerPickerDriversOnline).getValue();
            case 2:  return ((l) ((DriverOnTheWayActivity) target).callerPickerDriverOnline).getValue();
            case 3:  return ((l) ((DriverOnTheWayActivity) target).callerPickerListDriversOnline).getValue();
            case 4:  return ((l) ((DriverOnTheWayActivity) target).callerPickerSubscribeVehicle).getValue();
            case 5:  return ((l) ((DriverOnTheWayActivity) target).callerPickerUnsubscribeVehicle).getValue();
            case 6:  return ((l) ((DriverOnTheWayActivity) target).callerPickerUnsubscribeVehicles).getValue();
            case 7:  return ((l) ((DriverOnTheWayActivity) target).callerPickerUnsubscribeExceptVehicle).getValue();
            case 8:  return ((l) ((DriverOnTheWayActivity) target).driverNotificationListVM).getValue();
            case 9:  return ((l) ((DriverOnTheWayActivity) target).callerPickerSource).getValue();
            case 10: return ((l) ((DriverOnTheWayActivity) target).drawerStack).getValue();
            case 11: return ((l) ((DriverOnTheWayActivity) target).callerUserNowDriver).getValue();
            case 12: return ((l) ((DriverOnTheWayActivity) target).tripRequest).getValue();
            case 13: return ((l) ((DriverOnTheWayActivity) target).tripAmount).getValue();
            case 14: return ((l) ((DriverOnTheWayActivity) target).taxiTransfer).getValue();
            case 15: return ((l) ((DriverOnTheWayActivity) target).ribbon).getValue();
            case 16: return ((l) ((DriverOnTheWayActivity) target).titleBar).getValue();
            case 17: return ((l) ((DriverOnTheWayActivity) target).trafficPanel).getValue();
            case 18: return ((l) ((DriverOnTheWayActivity) target).orderReportListVM).getValue();
            case 19: return ((l) ((DriverOnTheWayActivity) target).contextMenu).getValue();
            case 20: return ((l) ((DriverOnTheWayActivity) target).mapLoader).getValue();
            case 21: return ((l) ((DriverOnTheWayActivity) target).navigationItem).getValue();
            case 22: return ((l) ((DriverOnTheWayActivity) target).engagedStatus).getValue();
            case 23: return ((l) ((DriverOnTheWayActivity) target).callerPickerFilterOrders).getValue();
            case 24: return ((l) ((DriverOnTheWayActivity) target).trafficChart).getValue();
            case 25: return ((l) ((DriverOnTheWayActivity) target).trafficInfo).getValue();
            case 26: return ((l) ((DriverOnTheWayActivity) target).parkDialogHandler).getValue();
            // From here on the target must be a NotificationsActivity, not a
            // DriverOnTheWayActivity.
            case 27: return ((l) ((NotificationsActivity) target).notificationChainVM).getValue();
            case 28: return ((l) ((NotificationsActivity) target).notificationListVM).getValue();
            // Every index outside 0 to 28, negatives included, lands here rather than failing.
            default: return ((l) ((NotificationsActivity) target).notificationFlowCoordinator).getValue();
        }
    }
}
