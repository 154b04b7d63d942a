package ui;

/** A spelling of views.FormView. */
public interface ViewPresenter extends views.FormView {
}
