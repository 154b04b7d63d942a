// Stands in for the UI toolkit's colour builder (a colour value from a 0xAARRGGBB long).
package androidx.compose.ui.graphics;

public final class ColorBuilder {
    public static long color(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
