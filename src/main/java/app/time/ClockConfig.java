package app.time;

/** How far the device clock may be off, in minutes. */
public final class ClockConfig {
    public static final int value = 3;
}
