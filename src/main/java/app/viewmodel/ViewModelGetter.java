/*
 * Function that takes an activity instance, reads one of its Lazy-held fields chosen by the index
 * fixed at construction, and returns the Lazy's value. Indices 0 to 26 expect a
 * DriverOnTheWayActivity, while 27, 28 and every other index expect a NotificationsActivity.
 * Calling getValue() makes the Lazy produce its value on first access, and later calls on the same
 * target return that same value. The getter holds no state beyond the index, so one instance can
 * be reused across targets of the expected type.
 */
package app.viewmodel;

import com.multibrains.taxi.android.presentation.view.NotificationsActivity;
import com.multibrains.taxi.driver.view.DriverOnTheWayActivity;

import java.util.function.Function;

import kotlin.Lazy;

/** Returns the lazily created value of the activity field selected by index. */
public final class ViewModelGetter implements Function {

    /**
     * Fixed at construction; it selects both the activity type the target is cast to and the field
     * read from it.
     */
    public final int index;

    /**
     * The same index always reads the same field, so code that creates getters by number depends
     * on this exact ordering of cases.
     */
    public ViewModelGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object target) {
        // The target must be the activity type its index expects, otherwise the cast throws
        // ClassCastException. Each field is cast to Lazy and its getValue() result returned, so a
        // null field throws NullPointerException.
        switch (index) {
            // The result is typed Object, so callers must cast it to the type the chosen field's
            // Lazy produces.
            case 0:  return ((Lazy<?>) ((DriverOnTheWayActivity) target).driveVM).getValue();
            case 1:  return ((Lazy<?>) ((DriverOnTheWayActivity) target).callerPickerDriversOnline).getValue();
            case 2:  return ((Lazy<?>) ((DriverOnTheWayActivity) target).callerPickerDriverOnline).getValue();
            case 3:  return ((Lazy<?>) ((DriverOnTheWayActivity) target).callerPickerListDriversOnline).getValue();
            case 4:  return ((Lazy<?>) ((DriverOnTheWayActivity) target).callerPickerSubscribeVehicle).getValue();
            case 5:  return ((Lazy<?>) ((DriverOnTheWayActivity) target).callerPickerUnsubscribeVehicle).getValue();
            case 6:  return ((Lazy<?>) ((DriverOnTheWayActivity) target).callerPickerUnsubscribeVehicles).getValue();
            case 7:  return ((Lazy<?>) ((DriverOnTheWayActivity) target).callerPickerUnsubscribeExceptVehicle).getValue();
            case 8:  return ((Lazy<?>) ((DriverOnTheWayActivity) target).driverNotificationListVM).getValue();
            case 9:  return ((Lazy<?>) ((DriverOnTheWayActivity) target).callerPickerSource).getValue();
            case 10: return ((Lazy<?>) ((DriverOnTheWayActivity) target).drawerStack).getValue();
            case 11: return ((Lazy<?>) ((DriverOnTheWayActivity) target).callerUserNowDriver).getValue();
            case 12: return ((Lazy<?>) ((DriverOnTheWayActivity) target).tripRequest).getValue();
            case 13: return ((Lazy<?>) ((DriverOnTheWayActivity) target).tripAmount).getValue();
            case 14: return ((Lazy<?>) ((DriverOnTheWayActivity) target).taxiTransfer).getValue();
            case 15: return ((Lazy<?>) ((DriverOnTheWayActivity) target).ribbon).getValue();
            case 16: return ((Lazy<?>) ((DriverOnTheWayActivity) target).titleBar).getValue();
            case 17: return ((Lazy<?>) ((DriverOnTheWayActivity) target).trafficPanel).getValue();
            case 18: return ((Lazy<?>) ((DriverOnTheWayActivity) target).orderReportListVM).getValue();
            case 19: return ((Lazy<?>) ((DriverOnTheWayActivity) target).contextMenu).getValue();
            case 20: return ((Lazy<?>) ((DriverOnTheWayActivity) target).mapLoader).getValue();
            case 21: return ((Lazy<?>) ((DriverOnTheWayActivity) target).navigationItem).getValue();
            case 22: return ((Lazy<?>) ((DriverOnTheWayActivity) target).engagedStatus).getValue();
            case 23: return ((Lazy<?>) ((DriverOnTheWayActivity) target).callerPickerFilterOrders).getValue();
            case 24: return ((Lazy<?>) ((DriverOnTheWayActivity) target).trafficChart).getValue();
            case 25: return ((Lazy<?>) ((DriverOnTheWayActivity) target).trafficInfo).getValue();
            case 26: return ((Lazy<?>) ((DriverOnTheWayActivity) target).parkDialogHandler).getValue();
            // From index 27 on, the expected target type switches to NotificationsActivity.
            case 27: return ((Lazy<?>) ((NotificationsActivity) target).notificationChainVM).getValue();
            case 28: return ((Lazy<?>) ((NotificationsActivity) target).notificationListVM).getValue();
            // Any index above 28 or below 0 lands here; for example, both 30 and -1 read the
            // coordinator field instead of failing on the index.
            default: return ((Lazy<?>) ((NotificationsActivity) target).notificationFlowCoordinator).getValue();
        }
    }
}
