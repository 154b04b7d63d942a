package app.items;

/** A list row and the value it opens. */
public class TargetItem {
    public Object value;
}
