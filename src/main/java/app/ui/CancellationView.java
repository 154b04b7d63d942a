package app.ui;

/** The cancellation dialog. */
public interface CancellationView {
    void dismissDialog();
}
