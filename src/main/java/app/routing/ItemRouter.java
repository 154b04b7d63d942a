package app.routing;

/** Opens the route of a list item. */
public interface ItemRouter {
}
