// Stands in for a UI toolkit's node invalidation: each call marks what the node must redo.
package androidx.compose.ui.node;

public final class NodeInvalidation {
    /** A node of the toolkit's tree. */
    public static class Node {
        public boolean draw, layout, semantics;
    }

    public static void invalidateDraw(Node node) {
        node.draw = true;
    }

    public static void invalidateLayout(Node node) {
        node.layout = true;
    }

    public static void invalidateSemantics(Node node) {
        node.semantics = true;
    }
}
