package app.screens;

import app.cache.support.PresenterHost;

import java.util.List;

/** A plain screen that lists items, one a line. */
public final class ListScreen extends PlainScreen {
    public final List<?> items;

    public ListScreen(PresenterHost host, List<?> items) {
        super(host);
        this.items = items;
    }

    @Override
    protected String title() {
        StringBuilder text = new StringBuilder("Payment methods");
        for (Object item : items) {
            text.append('\n').append(item);
        }
        return text.toString();
    }
}
