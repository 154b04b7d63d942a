package app.dashboard;

/** A presenter showing an info it was given. */
public abstract class InfoPresenter extends BasePresenter {
    public Object info;

    protected InfoPresenter(app.cache.support.PresenterHost host) {
        super(host);
    }
}
