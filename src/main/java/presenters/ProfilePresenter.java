package presenters;

import app.cache.support.PresenterHost;

/** The profile screen; as a poll listener it shows the polled profile on activity, lastHolder keeping the last one. */
public final class ProfilePresenter extends StatePresenter implements listeners.ProfileListener {
    public android.app.Activity activity;
    public Object lastHolder;
    /** The profile form's view. */
    public views.FormView view = show -> true;
    public boolean loaded;

    public void setFlag(Enum<?> flag, Object value) {
        setState(flag, value);
    }

    /** Loads the profile; fresh asks the backend again. */
    public void load(boolean fresh) {
        loaded = true;
        reload();
    }

    public ProfilePresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Profile";
    }
}
