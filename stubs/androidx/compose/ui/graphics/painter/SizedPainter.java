// Stands in for a UI toolkit's painter whose state (b) holds its size.
package androidx.compose.ui.graphics.painter;

public class SizedPainter {
    public androidx.compose.runtime.MutableStateStandIn sizeState;
}
