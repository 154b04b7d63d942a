/*
 * Adapts the dashboard presenter to an effect style. onIntent passes only Effect intents to
 * onEffect. createView gets a binding from bindView and returns its view. setState and sendCommand
 * forward to the parent's dispatch methods.
 */
package base;

/** The effects spelling of app.dashboard.BasePresenter: effects in, states and commands out. */
public abstract class BasePresenter extends app.dashboard.BasePresenter {
    public screen.ScreenConfig screenConfig;

    protected BasePresenter(core.PresenterContext context) {
        super(context);
        // Runs before any subclass constructor body or field initializer. Subclass initializers
        // can therefore overwrite values it stores.
        injectDependencies();
    }

    public abstract void injectDependencies();

    public abstract void onEffect(mvp.Effect effect);

    public abstract viewbinding.Binding bindView(mvp.ViewHandle viewHandle);

    @Override
    public void onIntent(app.mvi.UserIntent intent) {
        // Intents that are not effects are dropped here.
        if (intent instanceof mvp.Effect effect) {
            onEffect(effect);
        }
    }

    @Override
    public app.views.BaseView createView(app.mvi.ViewContext context) {
        return bindView(new mvp.ViewHandle(context.context)).view;
    }

    @Override
    public driver.DriverSession getSession() {
        return (driver.DriverSession) super.getSession();
    }

    public final void setState(Enum<?> key, Object value) {
        dispatchValue(key, value);
    }

    public final void sendCommand(Enum<?> key) {
        dispatch(key);
    }
}
