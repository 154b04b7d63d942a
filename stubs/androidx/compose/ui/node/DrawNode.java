// Stands in for a UI toolkit's drawing node.
package androidx.compose.ui.node;

public class DrawNode extends NodeInvalidation.Node {
}
