package app.screen;

/** A screen's view, as a screen contract names it. */
public interface ScreenView {
}
