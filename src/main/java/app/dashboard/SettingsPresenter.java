package app.dashboard;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.cache.support.PresenterHost;
import app.dispatch.DispatchAdapter;
import app.mvi.ViewContext;
import app.screens.PlainScreen;
import app.screens.ScreenRoutes;
import app.views.BaseView;
import driversettings.DriverSettingsAdapter;
import settings.SettingsItemViewHolder;
import settingsitems.DriverSettingsItem;
import java.util.Optional;

/**
 * The driver's settings: the driver settings' rows (bound by DispatchAdapter) that lead to a screen built on the settings,
 * the billing plan to the driver map's subscription limits and the info to the subscriptions' info, and, when the profile
 * enables the credit feature, a link to the credit offer.
 */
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
        // No row shown here reads the localization's texts; an icon is a plain square.
        DriverSettingsAdapter rows = new DriverSettingsAdapter(key -> new ColorDrawable(Color.GRAY), null, new texts.SettingsTexts());
        row(view, rows, DriverSettingsItem.BILLING_PLAN, ScreenRoutes.DRIVER_MAP);
        row(view, rows, DriverSettingsItem.INFO, ScreenRoutes.INFO);
        Optional<?> credit = (Optional<?>) new lambdas.Converters(29).apply(session().profile.value());
        if (credit.isPresent() && ((app.api.CreditFeature) credit.get()).enabled) {
            Button button = new Button(view.context);
            button.setText("Credit offers");
            button.setOnClickListener(v -> session().component.router().open(ScreenRoutes.CREDIT_OFFER, null));
            view.root.addView(button);
        }
        return view;
    }

    /** A row: icon, title, hint and badge as the settings' binder sets them; a click opens the route. */
    private void row(BaseView view, DriverSettingsAdapter rows, DriverSettingsItem item, String route) {
        LinearLayout row = new LinearLayout(view.context);
        SettingsItemViewHolder holder = new SettingsItemViewHolder();
        holder.icon = new ImageView(view.context);
        row.addView(holder.icon, 48, 48);
        TextView title = new TextView(view.context), hint = new TextView(view.context), badge = new TextView(view.context);
        row.addView(title);
        row.addView(hint);
        row.addView(badge);
        widgets.WidgetContainer widgets = new widgets.WidgetContainer();
        holder.title = new widgets.TextWidget(widgets, host -> title);
        holder.subtitle = new widgets.TextWidget(widgets, host -> hint);
        holder.badge = new widgets.Widget(widgets, host -> badge);
        widgets.attach(row);
        new DispatchAdapter(rows, 8).bind(item, holder);
        row.setOnClickListener(v -> session().component.router().open(route, null));
        view.root.addView(row);
    }
}
