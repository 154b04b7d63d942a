/*
 * Records each value it receives into the navigator's lastResult field, replacing any value stored
 * there before.
 */
package routes;

import navigation.MenuNavigator;

/** A spelling of NavigatorCallback for the notifications route. */
public final class RouteCallback implements rx.functions.Consumer<Object> {
    private final MenuNavigator navigator;
    private final int kind;

    public RouteCallback(MenuNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        // A null result is stored as is.
        navigator.lastResult = result;
    }
}
