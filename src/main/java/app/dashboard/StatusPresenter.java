package app.dashboard;

/** A home control shown while its feature is available and active; refresh hands that on to its view. */
public class StatusPresenter {
    public boolean available;
    public boolean active;
    public final rx.functions.Consumer<Boolean> view;

    public StatusPresenter(rx.functions.Consumer<Boolean> view) {
        this.view = view;
    }

    public void refresh() {
        view.accept(available && active);
    }
}
