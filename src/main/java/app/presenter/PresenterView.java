package app.presenter;

/** A presenter's view, as a component contract names it. */
public interface PresenterView {
}
