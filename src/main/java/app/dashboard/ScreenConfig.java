package app.dashboard;

/** How a screen is configured, by kind. */
public final class ScreenConfig {
    public final int kind;

    public ScreenConfig(int kind) {
        this.kind = kind;
    }
}
