package viewbinding;

/** A screen's view as a presenter bound it. */
public abstract class Binding {
    public final app.views.BaseView view;

    protected Binding(app.views.BaseView view) {
        this.view = view;
    }
}
