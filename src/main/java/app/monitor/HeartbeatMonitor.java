package app.monitor;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** The driver's heartbeat: the last event's time; each refresh is published with it. */
public final class HeartbeatMonitor {
    public long lastEventTime;
    public final PublishSubject<Long> refreshes = PublishSubject.create();

    public void refresh() {
        refreshes.onNext(lastEventTime);
    }
}
