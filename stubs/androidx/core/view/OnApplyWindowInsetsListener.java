package androidx.core.view;

/** Stands in for the UI toolkit's window-insets listener of a view. */
public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat insets);
}
