/*
 * Fixed colour values; palette returns this same object, so calls can chain.
 */
package screens;

/** The app's colours. */
public final class ScreenTheme {
    public ScreenTheme palette() {
        return this;
    }

    public int navigationIconColor() {
        return 0xFF212121;
    }
}
