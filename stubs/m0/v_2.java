// Stands in for the UI toolkit's colour builder (a colour value from a 0xAARRGGBB long).
package m0;

public final class v_2 {
    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
