/*
 * Holds what the settings rows are built with: an icon loader, fixed labels and a localization.
 */
package driversettings;

import options.OptionTexts;
import ui.IconLoader;

/** Rows of the driver settings screen. */
public class DriverSettingsAdapter {
    public final IconLoader iconLoader;
    public final Localization localization;
    private final SettingsTexts settingsTexts;

    public DriverSettingsAdapter(IconLoader iconLoader, Localization localization, SettingsTexts settingsTexts) {
        this.iconLoader = iconLoader;
        this.localization = localization;
        this.settingsTexts = settingsTexts;
    }

    public SettingsTexts settingsTexts() {
        return settingsTexts;
    }

    /**
     * Nothing is cached here: each call asks localization.current() again, so the texts follow the
     * current language.
     */
    public OptionTexts texts() {
        return localization.current();
    }
}
