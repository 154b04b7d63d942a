package drawer;

/** Drags a drawer; edgeSize is how far from the edge a drag starts. */
public class DragHelper {
    public final int edgeSize;

    public DragHelper(int edgeSize) {
        this.edgeSize = edgeSize;
    }

    /** Moves the view to the left and top given. */
    public boolean slideViewTo(android.view.View view, int left, int top) {
        view.offsetLeftAndRight(left - view.getLeft());
        view.offsetTopAndBottom(top - view.getTop());
        return false;
    }
}
