package app.dashboard;

import android.os.Handler;
import app.time.Clock;
import app.timer.CountdownTimer;

/** The timezone screen's timer, by kind: 1 how long the device clock has been seen off; it stops when the screen closes. */
public final class TimeCheckTimer extends CountdownTimer {
    public final TimezonePresenter presenter;
    public final int kind;

    public TimeCheckTimer(TimezonePresenter presenter, Handler handler, Clock clock, int kind) {
        super(handler, clock);
        this.presenter = presenter;
        this.kind = kind;
        presenter.disposables.add(io.reactivex.rxjava3.disposables.Disposable.fromRunnable(() -> {
            handler.removeCallbacks(tickTask);
            running = false;
        }));
    }
}
