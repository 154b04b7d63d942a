package presenters;

/** Shows the polled profile on its screen; lastHolder keeps the last one. */
public class ProfilePresenter implements listeners.ProfileListener {
    public final android.app.Activity activity;
    public Object lastHolder;

    public ProfilePresenter(android.app.Activity activity) {
        this.activity = activity;
    }
}
