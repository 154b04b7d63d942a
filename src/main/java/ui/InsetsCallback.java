package ui;

/** Told the window insets that reach a container. */
public interface InsetsCallback {
    void invoke(android.view.ViewGroup container, androidx.core.view.WindowInsetsCompat insets);
}
