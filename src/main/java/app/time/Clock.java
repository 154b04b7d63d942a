package app.time;

/** The device clock. */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
