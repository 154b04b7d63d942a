package injection;

/** A spelling of app.inject.AppComponent with the driver's profile, the menu's cache and the client the drawer refreshes from; the app's graph (InterpreterRegistry) is one. */
public class AppComponent extends app.inject.AppComponent {
    private final model.Profile profile = new model.Profile();
    private final store.MenuCache cache = new store.MenuCache();
    public final client.ApiClient client = new client.ApiClient();

    public model.Profile profile() {
        return profile;
    }

    public store.MenuCache cache() {
        return cache;
    }
}
