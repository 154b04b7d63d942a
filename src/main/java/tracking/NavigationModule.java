/*
 * Keeps the router it is given and builds a new MenuNavigator on that router each time
 * menuNavigator is called.
 */
package tracking;

import navigation.MenuNavigator;

/** Gives the side menu's navigator. */
public class NavigationModule {
    public final core.Router router;

    public NavigationModule(core.Router router) {
        this.router = router;
    }

    public MenuNavigator menuNavigator() {
        return new MenuNavigator(router);
    }
}
