package androidx.core.view;

/** Stands in for the UI toolkit's window-insets listener of a view. */
public interface OnApplyWindowInsetsListener {
    androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets);
}
