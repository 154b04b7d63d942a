package ui;

/** Told the window insets that reach a container. */
public interface InsetsCallback {
    void invoke(android.view.ViewGroup container, v1.r0_2 insets);
}
