package app.bubble;

/** Whether the order bubble is on. */
public final class BubbleConfig {
    public static volatile boolean enabled;
}
