/*
 * Pairs a ScreenAction with an untyped value in two final fields; neither is checked for null.
 */
package screen;

public final class ScreenEvent {
    public final ScreenAction action;
    public final Object value;

    public ScreenEvent(ScreenAction action, Object value) {
        this.action = action;
        this.value = value;
    }
}
