package app.dashboard;

/** A home control shown while its feature is available and active; refresh hands that on to its view. */
public class StatusPresenter {
    public boolean available;
    public boolean active;
    public final Ph.f_2<Boolean> view;

    public StatusPresenter(Ph.f_2<Boolean> view) {
        this.view = view;
    }

    public void refresh() {
        view.accept(available && active);
    }
}
