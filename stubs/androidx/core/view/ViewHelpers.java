package androidx.core.view;

/** Stands in for the UI toolkit's view helpers. */
public final class ViewHelpers {
    /** Lets the view apply the insets itself and gives what it leaves. */
    public static androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return insets.impl.insets == null ? insets : new androidx.core.view.WindowInsetsCompat(view.onApplyWindowInsets(insets.impl.insets));
    }
}
