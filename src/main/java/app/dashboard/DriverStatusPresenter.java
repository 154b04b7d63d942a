/*
 * Handles the home's online toggle. setOnline runs two availability checks in sequence, then
 * checks the session balance, and publishes the outcome on online. Results and progress reach the
 * screen as DriverStatusCommands dispatched through it. The channel list and the driver's picks
 * feed checkChannels, which the error path uses to report a missing channel.
 */
package app.dashboard;

import app.api.CreditCheckResult;
import app.commands.DriverStatusCommand;
import app.location.LocationServices;
import app.location.LocationUpdater;
import app.logging.AppLogger;
import app.model.ApiInsufficientMoney;
import app.subjects.EventSubject;
import io.reactivex.rxjava3.core.Completable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The online toggle: going online needs location, a channel if the company has some, and credit. */
public class DriverStatusPresenter {
    public final BasePresenter screen;
    public final LocationUpdater locationUpdater;
    public final LocationServices locationServices;
    /** The company's channels and the ones the driver picked. */
    public List<?> channels = List.of();
    public final Set<Object> selectedChannels = new HashSet<>();
    /** The online state the driver asked for and got. */
    public final EventSubject<Boolean> online = new EventSubject<>();

    public DriverStatusPresenter(BasePresenter screen, LocationUpdater locationUpdater, LocationServices locationServices) {
        this.screen = screen;
        this.locationUpdater = locationUpdater;
        this.locationServices = locationServices;
    }

    public void sendCommand(DriverStatusCommand command) {
        screen.dispatch(command);
    }

    public void sendValue(DriverStatusCommand command, Object value) {
        screen.dispatchValue(command, value);
    }

    public void setChannels(List<?> channels) {
        // Null becomes an empty list, so checkChannels never meets null.
        this.channels = channels == null ? List.of() : channels;
    }

    public boolean checkChannels(boolean required) {
        // Returns true when channels are not required, when the company has none, or when at least
        // one is picked. For example, two channels and no pick gives false.
        return !required || channels.isEmpty() || !selectedChannels.isEmpty();
    }

    /** The driver flips the toggle. */
    public void setOnline(boolean wanted) {
        // Going offline needs no checks and publishes false at once.
        if (!wanted) {
            online.onNext(false);
            return;
        }
        app.reactive.Subscriptions request = new app.reactive.Subscriptions();
        new CreditStatusConsumer(this, 1).accept(request);
        // defer builds each check only at subscription time, and andThen starts check 1 only after
        // check 0 completes. A failure in either skips the rest and lands in the error branch.
        Completable checks = Completable.defer(() -> (rx.RxCompletable) new AvailabilityCheck(this, 0).get())
                .andThen(Completable.defer(() -> (rx.RxCompletable) new AvailabilityCheck(this, 1).get()));
        request.add(checks.subscribe(() -> {
            ApiInsufficientMoney balance = screen.getSession().balance;
            // A balance of zero or less, such as amount 0, gives NOT_ENOUGH_CREDIT and online
            // false; a missing balance or amount counts as OK.
            CreditCheckResult credit = balance != null && balance.amount != null && balance.amount <= 0 ? CreditCheckResult.NOT_ENOUGH_CREDIT : CreditCheckResult.OK;
            new CreditStatusConsumer(this, 0).accept(credit);
            done(credit == CreditCheckResult.OK);
        }, error -> {
            AppLogger.INSTANCE.logWarning(error);
            // A location problem takes precedence over the channel message; when neither applies,
            // only the toggle is reset.
            if (locationServices.check(this) != null) {
                sendValue(DriverStatusCommand.SHOW_LOCATION_SETTINGS, locationServices.check(this));
            } else if (!checkChannels(true)) {
                sendCommand(DriverStatusCommand.SHOW_WRONG_CHANNELS_COUNT);
            }
            done(false);
        }));
        // Kept in the screen's disposables alongside its other subscriptions.
        screen.disposables.add(request);
    }

    /**
     * Both outcomes end here: progress is hidden, the toggle is re-enabled, and then the result is
     * published.
     */
    private void done(boolean isOnline) {
        sendValue(DriverStatusCommand.SHOW_PROGRESS, Boolean.FALSE);
        sendValue(DriverStatusCommand.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.TRUE);
        online.onNext(isOnline);
    }
}
