// Stands in for the UI toolkit's colour type helpers: equality and text of a colour value.
package androidx.compose.ui.graphics;

public final class ColorHelpers {
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String toText(long color) {
        return String.format("Color(#%08X)", color);
    }
}
