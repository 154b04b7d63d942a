package app.dashboard;

import app.api.DriverProfile;
import app.cache.support.PresenterHost;
import app.page.ArgumentPage;

/** Shows a driver's profile: the one given, or the pending one once it loads. */
public final class DriverPage extends ArgumentPage {
    public DriverProfile driver;
    public DriverProfile pendingDriver;

    public DriverPage(PresenterHost host) {
        super(host, "Driver");
    }

    @Override
    protected String title() {
        DriverProfile shown = driver != null ? driver : pendingDriver;
        return shown == null ? super.title() : shown.name + "\n" + shown.about;
    }
}
