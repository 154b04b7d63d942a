/*
 * A Runnable that calls back into a DriverDashboardPresenter: kind 0 refreshes the presenter's
 * timers and any other kind updates its controls, so one class can be posted for either task.
 */
package app.dashboard;

public final class DriverRunnable implements Runnable {
    public final int kind;
    public final DriverDashboardPresenter driverScreen;

    public DriverRunnable(DriverDashboardPresenter driverScreen, int kind) {
        this.kind = kind;
        this.driverScreen = driverScreen;
    }

    @Override
    public final void run() {
        int runKind = this.kind;
        DriverDashboardPresenter screen = this.driverScreen;
        switch (runKind) {
            case 0:
                screen.refreshTimers();
                return;
            default:
                screen.updateControls();
                return;
        }
    }
}
