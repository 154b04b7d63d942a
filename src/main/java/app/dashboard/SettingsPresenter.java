package app.dashboard;

import android.widget.Button;
import app.cache.support.PresenterHost;
import app.mvi.ViewContext;
import app.screens.PlainScreen;
import app.screens.ScreenRoutes;
import app.views.BaseView;
import java.util.Optional;

/** The driver's settings: links to the screens built on them (the driver map's subscription limits, the subscriptions' info) and, when the profile enables the credit feature, to the credit offer. */
public final class SettingsPresenter extends PlainScreen {
    public SettingsPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Settings";
    }

    @Override
    public BaseView createView(ViewContext context) {
        BaseView view = super.createView(context);
        link(view, "Driver map", ScreenRoutes.DRIVER_MAP);
        link(view, "Subscriptions", ScreenRoutes.INFO);
        Optional<?> credit = (Optional<?>) new lambdas.Converters(29).apply(session().profile.value());
        if (credit.isPresent() && ((app.api.CreditFeature) credit.get()).enabled) {
            link(view, "Credit offers", ScreenRoutes.CREDIT_OFFER);
        }
        return view;
    }

    private void link(BaseView view, String text, String route) {
        Button button = new Button(view.context);
        button.setText(text);
        button.setOnClickListener(v -> session().component.router().open(route, null));
        view.root.addView(button);
    }
}
