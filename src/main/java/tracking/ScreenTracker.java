package tracking;

/** Names the screen (by its number) in the analytics. */
public final class ScreenTracker {
    public final int screen;

    public ScreenTracker(int screen) {
        this.screen = screen;
    }
}
