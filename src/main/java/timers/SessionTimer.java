package timers;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the session's ticks; a paused timer keeps its count. */
public final class SessionTimer {
    public volatile boolean paused;
    public final AtomicLong counter = new AtomicLong();
}
