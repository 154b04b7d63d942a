/*
 * A presenter that keeps the user record last passed to showUser.
 */
package profile;

public class ProfilePresenter extends app.dashboard.BasePresenter {
    public ProfilePresenter(app.cache.support.PresenterHost host) {
        super(host);
    }

    public data.UserRecord user;

    public void showUser(data.UserRecord user) {
        this.user = user;
    }
}
