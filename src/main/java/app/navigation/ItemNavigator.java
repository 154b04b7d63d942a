package app.navigation;

/** Opens what a list item points at. */
public interface ItemNavigator {
}
