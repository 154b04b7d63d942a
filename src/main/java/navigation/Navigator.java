package navigation;

/** Opens what lies outside the app. */
public final class Navigator {
    public final com.multibrains.taxi.driver.DriverApp app;

    public Navigator(com.multibrains.taxi.driver.DriverApp app) {
        this.app = app;
    }
}
