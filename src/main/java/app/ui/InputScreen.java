package app.ui;

import app.cache.support.PresenterHost;
import app.chat.Author;

/** A screen that shows a text to answer, by its id, with who wrote it when known. */
public final class InputScreen extends app.screens.PlainScreen {
    public final String id;
    public final Author author;
    public final String text;

    public InputScreen(PresenterHost host, String id, Author author, String text) {
        super(host);
        this.id = id;
        this.author = author;
        this.text = text;
    }

    @Override
    protected String title() {
        return text;
    }
}
