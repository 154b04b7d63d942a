/*
 * Builds, on demand, a completable that either completes at once or fails with an exception, for
 * one of two pre-checks on the owning DriverStatusPresenter picked by mode. Mode 0 forces a
 * location refresh and then tests location services. Any other mode tests the channel count.
 */
package app.dashboard;

import app.location.LocationUpdater;

public final class AvailabilityCheck implements rx.functions.Supplier {
    public final int mode;
    public final DriverStatusPresenter owner;

    public AvailabilityCheck(final DriverStatusPresenter owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        rx.RxCompletable completable;
        switch (this.mode) {
            case 0: {
                final DriverStatusPresenter presenter = this.owner;
                final LocationUpdater locationUpdater = presenter.locationUpdater;
                // The forced flag is raised only around this one refresh call and dropped right
                // after, so later refreshes on the shared updater run unforced.
                locationUpdater.forced = true;
                locationUpdater.refresh(true);
                locationUpdater.forced = false;
                // A null result from the check is taken as success; any non-null value becomes an
                // error completable with a fixed message.
                if (presenter.locationServices.check(presenter) == null) {
                    completable = rx.RxAssembly.onAssembly(rx.operators.CompletableEmpty.INSTANCE);
                }
                else {
                    completable = rx.RxAssembly.onAssembly(new rx.operators.CompletableErrorOrAction(new Exception("Location services not available"), 1));
                }
                return completable;
            }
            default: {
                // Every mode other than 0 lands here, and a false result from checkChannels(true)
                // fails the completable.
                if (this.owner.checkChannels(true)) {
                    completable = rx.RxAssembly.onAssembly(rx.operators.CompletableEmpty.INSTANCE);
                }
                else {
                    completable = rx.RxAssembly.onAssembly(new rx.operators.CompletableErrorOrAction(new Exception("Wrong channels count"), 1));
                }
                return completable;
            }
        }
    }
}
