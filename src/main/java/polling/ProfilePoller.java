package polling;

/** Reads the driver's profile once a minute until stopped and hands it to the listener. */
public class ProfilePoller {
    public final ProfileComponent component;
    public final listeners.ProfileListener listener;
    public final android.os.Handler handler;
    public ProfileCallback primaryCallback;
    public ProfileCallback secondaryCallback;
    public boolean stopped;

    public ProfilePoller(ProfileComponent component, listeners.ProfileListener listener, android.os.Handler handler) {
        this.component = component;
        this.listener = listener;
        this.handler = handler;
    }
}
