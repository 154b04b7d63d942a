package app.items;

/** A list row and the value it opens. */
public class RouteItem {
    public Object value;
}
