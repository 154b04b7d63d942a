package app.login;

/** The login stream's steps: 0 passes while the presenter is active, 1 passes a new login, 2 takes it. */
public final class LoginSwitchFunction implements rx.functions.Predicate<Object>, rx.functions.Consumer<Object> {
    private final LoginPresenter presenter;
    private final int kind;

    public LoginSwitchFunction(LoginPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return kind == 0 ? presenter.active : !value.equals(presenter.lastLogin);
    }

    @Override
    public void accept(Object value) {
        presenter.lastLogin = value;
    }
}
