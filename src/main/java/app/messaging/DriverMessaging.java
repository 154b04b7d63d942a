package app.messaging;

import android.content.Context;
import app.dashboard.BasePresenter;
import app.subjects.EventSubject;
import io.reactivex.rxjava3.core.Completable;

/** The home screen's requests: each runs its action for a screen, and its error goes to the handler. */
public class DriverMessaging {
    public final Context context;
    /** Asked for when the driver turns on other drivers' markers. */
    public final EventSubject<Boolean> driverRequests = new EventSubject<>();

    public DriverMessaging(Context context) {
        this.context = context;
    }

    public rx.RxCompletable request(BasePresenter screen, rx.functions.Supplier<?> action, rx.functions.Consumer<Throwable> onError) {
        return new app.reactive.WrappedCompletable(Completable.fromSupplier(action::get).doOnError(onError).onErrorComplete());
    }
}
