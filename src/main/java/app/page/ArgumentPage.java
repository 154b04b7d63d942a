/*
 * Builds a page title from a fixed name followed by each argument value on its own line. For
 * example, name "Location" with one argument "on" gives "Location\non".
 */
package app.page;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** A plain page that shows its name and its arguments. */
public abstract class ArgumentPage extends PlainScreen {
    private final String name;

    protected ArgumentPage(PresenterHost host, String name) {
        super(host);
        this.name = name;
    }

    @Override
    protected String title() {
        // With no arguments, the title is just the name.
        StringBuilder text = new StringBuilder(name);
        for (Object value : arguments.values()) {
            text.append('\n').append(value);
        }
        return text.toString();
    }
}
