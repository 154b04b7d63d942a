package app.items;

/** A list row and the value it opens. */
public class LinkItem {
    public Object value;
}
