package app.timer;

import android.os.Handler;
import app.time.Clock;

/** Counts the seconds from its start value on the handler, once a second, while running; label is the count shown. */
public class CountdownTimer {
    public final Handler handler;
    public final Clock clock;
    public boolean running;
    public String label;
    public int mode;
    public Long startValue;
    private long startedAt;
    public final Runnable tickTask = this::tick;

    public CountdownTimer(Handler handler, Clock clock) {
        this.handler = handler;
        this.clock = clock;
    }

    public void start() {
        running = true;
        startedAt = clock.now();
        tick();
    }

    private void tick() {
        if (running) {
            label = String.valueOf((startValue == null ? 0 : startValue) + (clock.now() - startedAt) / 1000);
            handler.postDelayed(tickTask, 1000);
        }
    }
}
