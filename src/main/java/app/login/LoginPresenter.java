package app.login;

import app.reactive.Subscriptions;

/** The login screen's presenter: its subscriptions and the login it last took. */
public class LoginPresenter {
    public final Subscriptions disposables = new Subscriptions();
    public boolean active = true;
    public Object lastLogin;
}
