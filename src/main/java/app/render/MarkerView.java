package app.render;

/** A marker's drawing; invalidate asks for a redraw in its style. */
public class MarkerView {
    public Object style;
    public int redraws;

    public MarkerView(Object style) {
        this.style = style;
    }

    public void invalidate() {
        redraws++;
    }
}
