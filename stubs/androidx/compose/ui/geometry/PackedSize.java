// Stands in for a UI toolkit's size: width and height as float bits packed in a long.
package androidx.compose.ui.geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long a) {
        this.packedValue = a;
    }
}
