package app.ui;

import app.cache.support.PresenterHost;
import rx.functions.Consumer;

/** A page shown by its id (and title, if any); when it closes, the callback gets what it hands back. */
public class CallbackScreen extends app.screens.PlainScreen {
    public final String id;
    public final String title;
    public final Consumer<Object> callback;

    public CallbackScreen(PresenterHost host, String id, String title, Enum<?> transition, Consumer<Object> callback) {
        super(host);
        this.id = id;
        this.title = title;
        this.transition = transition;
        this.callback = callback;
    }

    @Override
    protected String title() {
        return title != null ? title : id;
    }

    @Override
    public void close() {
        super.close();
        callback.accept(result);
    }
}
