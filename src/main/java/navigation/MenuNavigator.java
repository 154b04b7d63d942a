package navigation;

import app.dashboard.DriverProfile;
import core.Router;
import io.reactivex.rxjava3.core.Completable;

/** Opens a side menu item's route for the driver; the callback gets the screen when it closes. */
public class MenuNavigator {
    public final Router router;
    /** What the last closed screen handed back. */
    public Object lastResult;

    public MenuNavigator(Router router) {
        this.router = router;
    }

    public rx.RxCompletable open(DriverProfile profile, rx.functions.Supplier<String> route, rx.functions.Consumer<Object> callback) {
        return new app.reactive.WrappedCompletable(Completable.fromAction(() -> router.open(route.get(), callback)));
    }
}
