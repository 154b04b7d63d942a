package app.dashboard;

/** The home screen's services; pushSettings gets the push-notification settings, asking for them once. */
public class HomeServices {
    public boolean pushAsked;
    public final javax.inject.Provider<Object> pushSettings = () -> {
        pushAsked = true;
        return this;
    };
}
