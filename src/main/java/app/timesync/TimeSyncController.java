package app.timesync;

import app.api.ServerTimeInfo;
import app.model.TimestampRequest;
import app.signals.Signal;
import app.subjects.EventSubject;
import app.sync.SyncController;
import app.time.Clock;

/**
 * Keeps the offset between the server's time, as the backend last told it, and the device clock:
 * a sync measures it again and tells the result (TRUE when measured); timezone updates say the
 * server's time came anew.
 */
public final class TimeSyncController extends SyncController {
    public final ServerTimeInfo serverInfo = new ServerTimeInfo();
    public final Clock clock = new Clock();
    public final EventSubject<Object> syncResults = new EventSubject<>();
    public final EventSubject<Object> timezoneUpdates = new EventSubject<>();

    /** The backend's time now, as it tells it. */
    public void serverTime(long serverTime) {
        serverInfo.serverTime = serverTime;
        clockOffset.set(serverTime - clock.now());
        timezoneUpdates.onNext(Signal.INSTANCE);
    }

    @Override
    public boolean sync(TimestampRequest request) {
        Long serverTime = serverInfo.serverTime;
        if (serverTime == null) {
            return false;
        }
        clockOffset.set(serverTime - request.timestamp);
        syncResults.onNext(Boolean.TRUE);
        return true;
    }
}
