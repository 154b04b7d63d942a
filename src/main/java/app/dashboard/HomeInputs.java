package app.dashboard;

import android.content.Context;
import app.location.LocationTracker;
import app.model.GeoPosition;

/** What reaches the home from outside: the device's fixes (and, from the backend, what it pushes for the home). */
public final class HomeInputs {
    public final LocationTracker location;

    public HomeInputs(Context app) {
        location = new LocationTracker(app);
        location.start(app);
    }

    /** Feeds one home: the own position with its time; a location check (going online) asks the device for fixes. */
    public void attach(DriverDashboardPresenter home, Context context) {
        location.start(context);
        home.disposables.add(home.channelsView.locationUpdater.requests.subscribe(forced -> location.start(context), home.logger::logError));
        home.disposables.add(location.updates.subscribe(fix -> {
            home.feed.lastUpdate.onNext(fix.time);
            home.feed.position.onNext(new GeoPosition(fix.latitude, fix.longitude, fix.bearing));
        }, home.logger::logError));
    }
}
