package screen;

/** Which screen a presenter is, for tracking. */
public record ScreenConfig(int screenId) {
}
