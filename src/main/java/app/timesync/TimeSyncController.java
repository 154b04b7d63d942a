package app.timesync;

import app.api.ServerTimeInfo;
import app.model.TimestampRequest;
import app.signals.Signal;
import app.subjects.EventSubject;
import app.sync.SyncController;
import app.time.Clock;

/**
 * Keeps the offset between the server's time, as the backend last told it, and the device clock:
 * a sync measures it again against the device clock now (the server's time told plus the time since)
 * and tells the result (TRUE when measured); timezone updates say the
 * server's time came anew.
 */
public final class TimeSyncController extends SyncController {
    public final ServerTimeInfo serverInfo = new ServerTimeInfo();
    public final Clock clock = new Clock();
    public final EventSubject<Object> syncResults = new EventSubject<>();
    public final EventSubject<Object> timezoneUpdates = new EventSubject<>();
    /** The device's time since boot when the server's time came, so that a sync can tell the server's time now. */
    private long toldAt;

    /** The backend's time now, as it tells it. */
    public void serverTime(long serverTime) {
        serverInfo.serverTime = serverTime;
        toldAt = android.os.SystemClock.elapsedRealtime();
        clockOffset.set(serverTime - clock.now());
        timezoneUpdates.onNext(Signal.INSTANCE);
    }

    @Override
    public boolean sync(TimestampRequest request) {
        Long serverTime = serverInfo.serverTime;
        if (serverTime == null) {
            return false;
        }
        long offset = serverTime + android.os.SystemClock.elapsedRealtime() - toldAt - request.timestamp;
        // The result comes after the caller has shown its progress, as a sync's answer does.
        app.dashboard.Handlers.mainHandler().post(() -> {
            clockOffset.set(offset);
            syncResults.onNext(Boolean.TRUE);
        });
        return true;
    }
}
