// Stands in for a UI toolkit's node that holds a shape (S).
package androidx.compose.ui.draw;

public class ShapeNode extends androidx.compose.ui.node.NodeInvalidation.Node {
    public Object shape;
}
