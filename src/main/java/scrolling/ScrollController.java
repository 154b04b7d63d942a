package scrolling;

/** A list's scroll state: 0 idle, 1 dragging, 2 settling. */
public class ScrollController {
    public int scrollState;

    public void setScrollState(int state) {
        scrollState = state;
    }
}
