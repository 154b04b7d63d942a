package navigation;

/** What a menu item's screen hands back when it closes, kept by the navigator. */
public final class NavigatorCallback implements rx.functions.Consumer<Object> {
    private final MenuNavigator navigator;
    private final int kind;

    public NavigatorCallback(MenuNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        navigator.lastResult = result;
    }
}
