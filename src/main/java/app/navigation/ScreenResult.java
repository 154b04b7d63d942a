package app.navigation;

/** What a screen opened from another hands back when it closes. */
public class ScreenResult {
}
