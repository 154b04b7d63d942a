/*
 * A presenter whose commands field points back at itself as a Presenter.
 */
package presenters;

public class PickupPresenter extends app.dashboard.BasePresenter {
    public PickupPresenter(app.cache.support.PresenterHost host) {
        super(host);
    }

    public presentation.Presenter commands = this;
}
