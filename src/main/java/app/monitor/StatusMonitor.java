package app.monitor;

import app.api.ApiLastUpdateStatus;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.EnumSet;
import java.util.Set;

/** Whether the driver's status is an active one (online or busy); each refresh publishes it. */
public final class StatusMonitor {
    public static final Set<ApiLastUpdateStatus> ACTIVE_STATUSES =
            EnumSet.of(ApiLastUpdateStatus.ONLINE, ApiLastUpdateStatus.BUSY, ApiLastUpdateStatus.BUSY_AVAILABLE_FOR_JOB);
    public boolean active;
    public final BehaviorSubject<Boolean> states = BehaviorSubject.create();

    public void refresh() {
        states.onNext(active);
    }
}
