/*
 * Hands out one Localization, and strings and localized both return that same instance.
 */
package app.i18n;

/** A screen's resources: its texts. */
public final class TextResources {
    private final Localization localization = new Localization();

    public Localization strings() {
        return localization;
    }

    public Localization localized() {
        return localization;
    }
}
