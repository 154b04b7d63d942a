/*
 * Gives the app's texts and value formatter. The Localization is made once and shared, while each
 * call gets a new formatter.
 */
package app.env;

import app.di.AppComponent;
import app.i18n.Localization;

/** The app's texts and formatters. */
public final class AppResources {
    private final Localization strings = new Localization();

    public Localization strings() {
        return strings;
    }

    public AppComponent.ValueFormatter valueFormatter() {
        return new AppComponent.ValueFormatter();
    }
}
