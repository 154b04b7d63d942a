package app.widgets;

/** A view widget; detached once its view is gone. */
public class Widget {
    public volatile boolean detached;
}
