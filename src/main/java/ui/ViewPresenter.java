package ui;

/** A spelling of views.Presenter. */
public interface ViewPresenter extends views.Presenter {
}
