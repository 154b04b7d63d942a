package driversettings;

/** The texts in the current language. */
public interface Localization {
    options.OptionTexts current();
}
