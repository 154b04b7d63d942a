package app.presentation;

/** A presenter as the shared mappers see it. */
public interface CorePresenter {
}
