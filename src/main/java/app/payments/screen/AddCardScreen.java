/*
 * Builds a ControllerServices for an AddCreditCardScreenController, puts the controller's form
 * inside a titled view, and turns the controller's finish into this form's selection and close.
 * Country picking opens a nested SelectionForm on the same host and reports its pick as a Maybe.
 * Every close of this screen detaches the controller first.
 */
package app.payments.screen;

import android.content.Context;
import android.content.Intent;
import app.api.AnalyticsSettings;
import app.api.BrandConfig;
import app.cache.support.PresenterHost;
import app.controller.AppState;
import app.controller.ControllerServices;
import app.controller.Environment;
import app.controller.Region;
import app.country.Country;
import app.country.CountryCatalog;
import app.handler.Permissions;
import app.i18n.Localization;
import app.mvi.ViewContext;
import app.navigation.BillingNavigator;
import app.payments.gateway.BackendCardGateways;
import app.payments.gateway.CardGatewayService;
import app.phone.PhoneService;
import app.reactive.WrappedOptional;
import app.selection.SelectionForm;
import app.views.BaseView;
import app.views.TitleView;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.multibrains.taxi.android.presentation.TransactionsActivity;
import com.multibrains.taxi.driver.DriverApp;
import io.reactivex.rxjava3.core.Maybe;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The add-card screen on a presenter host: the add-card controller's form under a back button, sending cards to the
 * backend's gateways; its selection is TRUE once a card is added. It is the controller's navigator: countries are
 * picked on the host, and billing opens the driver's transactions.
 */
public final class AddCardScreen extends SelectionForm implements BillingNavigator {
    public final AddCreditCardScreenController controller;

    public AddCardScreen(PresenterHost host, List<?> gatewayIds) {
        super(host, "Add a card", List.of());
        // Without an activity on the host, the app's context backs the permissions and the
        // challenge pages.
        ControllerServices services = services(host.activity != null ? host.activity : DriverApp.contextHolder.getApp());
        // The supplier returns the one services object built here on every call.
        controller = new AddCreditCardScreenController(() -> services, gatewayIds);
        controller.onFinish = () -> {
            // Set before closing, so the host sees TRUE only when the controller reports
            // paymentComplete, and null otherwise.
            selection = controller.paymentComplete ? Boolean.TRUE : null;
            // The screen may already be closed; calling close() again would detach and close a
            // second time.
            if (!closed) {
                close();
            }
        };
    }

    private ControllerServices services(Context context) {
        ControllerServices services = new ControllerServices();
        // The same Region goes to the environment and to the phone service.
        Region region = new Region(null);
        services.environment = new Environment(this, region, new Permissions(context), app.dashboard.Handlers.mainHandler());
        services.localization = new Localization();
        services.appState = new AppState();
        services.appState.analytics = new AnalyticsSettings();
        services.appState.brand = new BrandConfig();
        services.countryCatalog = new CountryCatalog(countries());
        services.phoneService = new PhoneService(services.countryCatalog, region);
        // Gateway answers are posted through the environment's handler.
        services.gatewayService = new CardGatewayService(new BackendCardGateways(DriverApp.client, services.environment.handler()::post, usecase.ChallengePages.browser(context)));
        return services;
    }

    /** Every region that has a calling code, by ISO code. */
    private static List<Country> countries() {
        PhoneNumberUtil phones = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        // The TreeSet sorts the region codes, so the list is in code order; each country pairs its
        // code with its calling code as text.
        for (String code : new TreeSet<>(phones.getSupportedRegions())) {
            countries.add(new Country(code, String.valueOf(phones.getCountryCodeForRegion(code))));
        }
        return countries;
    }

    @Override
    public BaseView createView(ViewContext context) {
        TitleView view = new TitleView(context, title);
        // The form uses the title view's context and the controller's localization, and is
        // attached to the controller before it is added to the view.
        app.view.screen.ScreenView form = controller.createView(new app.view.ViewContext(view.context, controller.localization));
        controller.attach(form);
        view.root.addView(form);
        return view;
    }

    @Override
    public void close() {
        // The controller lets go of its form before the screen closes.
        controller.detach();
        super.close();
    }

    @Override
    public rx.RxMaybe<Country> pickCountry(List<Country> countries, String selectedCode) {
        return new WrappedOptional<>(Maybe.create(emitter -> {
            SelectionForm picker = new SelectionForm(host, "Country", countries);
            // Runs when the picker closes: a chosen entry is emitted, and closing without one
            // completes the Maybe empty.
            host.open(picker, closed -> {
                if (picker.selection != null) {
                    emitter.onSuccess((Country) picker.selection);
                } else {
                    emitter.onComplete();
                }
            });
        }));
    }

    @Override
    public void openBilling() {
        // Needs host.activity to be set; the transactions open as a new activity started from it.
        host.activity.startActivity(new Intent(host.activity, TransactionsActivity.class));
    }
}
