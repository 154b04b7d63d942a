/*
 * A presenter that keeps the last account state passed to render, replacing it on each call.
 */
package presenters;

/** Shows a payment account's state. */
public class AccountPresenter extends app.dashboard.BasePresenter {
    public AccountPresenter(app.cache.support.PresenterHost host) {
        super(host);
    }

    public account.AccountState state;

    public void render(account.AccountState state) {
        this.state = state;
    }
}
