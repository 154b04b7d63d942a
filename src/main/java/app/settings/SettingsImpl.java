/*
 * Implements app.handler.Settings with one public, mutable, initially null rawValue string.
 */
package app.settings;

public class SettingsImpl implements app.handler.Settings {
    public String rawValue;
}
