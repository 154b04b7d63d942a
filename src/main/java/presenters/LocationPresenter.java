/*
 * A presenter holding a resource loader, set from outside, and its own Subscriptions, created with
 * the presenter.
 */
package presenters;

public class LocationPresenter extends app.dashboard.BasePresenter {
    public LocationPresenter(app.cache.support.PresenterHost host) {
        super(host);
    }

    public loaders.ResourceLoader loader;
    public final app.reactive.Subscriptions subscriptions = new app.reactive.Subscriptions();
}
