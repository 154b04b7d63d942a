package androidx.core.view;

/** Stands in for the UI toolkit's view helpers. */
public final class ViewHelpers {
    /** Lets the view apply the insets itself and gives what it leaves. */
    public static WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat insets) {
        return insets.impl.insets == null ? insets : new WindowInsetsCompat(view.onApplyWindowInsets(insets.impl.insets));
    }
}
