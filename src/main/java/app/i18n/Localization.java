package app.i18n;

/** The app's texts in the driver's language. */
public class Localization {
    private final LocalizedStrings strings = new LocalizedStrings();

    public LocalizedStrings strings() {
        return strings;
    }
}
