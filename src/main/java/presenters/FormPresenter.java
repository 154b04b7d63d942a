package presenters;

/** A presenter of a form. */
public abstract class FormPresenter extends BasePresenter {
    protected FormPresenter(app.cache.support.PresenterHost host) {
        super(host);
    }
}
