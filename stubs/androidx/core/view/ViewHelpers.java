package androidx.core.view;

/** Stands in for the UI toolkit's view helpers. */
public final class ViewHelpers {
    /** Lets the view apply the insets itself and gives what it leaves. */
    public static androidx.core.view.WindowInsetsCompat i(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return insets.a.insets == null ? insets : new androidx.core.view.WindowInsetsCompat(view.onApplyWindowInsets(insets.a.insets));
    }
}
