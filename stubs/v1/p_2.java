package v1;

/** Stands in for the UI toolkit's window-insets listener of a view. */
public interface p_2 {
    r0_2 a(android.view.View view, r0_2 insets);
}
