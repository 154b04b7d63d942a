package app.navigation;

/** The screen events still waiting for the server's answer. */
public class ScreenEventCache {
    public boolean enabled = true;
    public final Object controller;
    public final java.util.List<ScreenEventEntry> entries = new java.util.ArrayList<>();

    public ScreenEventCache(Object controller) {
        this.controller = controller;
    }
}
