package injection;

/** A spelling of app.inject.AppComponent with the driver's profile and the menu's cache. */
public class AppComponent extends app.inject.AppComponent {
    private final model.Profile profile = new model.Profile();
    private final store.MenuCache cache = new store.MenuCache();

    public model.Profile profile() {
        return profile;
    }

    public store.MenuCache cache() {
        return cache;
    }
}
