package v1;

/** Stands in for the UI toolkit's view helpers. */
public final class L_2 {
    /** Lets the view apply the insets itself and gives what it leaves. */
    public static r0_2 i(android.view.View view, r0_2 insets) {
        return insets.a.insets == null ? insets : new r0_2(view.onApplyWindowInsets(insets.a.insets));
    }
}
