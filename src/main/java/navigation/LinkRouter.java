/*
 * Turns the main activity's launch intent extras into a NavigationInfo and resolves it through a
 * ResourceHolder built over the app's preference store. It then opens each resolved link. A link
 * that passes dispatcher 0's test starts the notifications screen. A wallet-type link opens the
 * dashboard, or the processing view of the payment order it names. The subscription lives in the
 * home screen's disposables, and any error shows a toast.
 */
package navigation;

import accounts.AccountSource;
import actions.ActionDispatcher;
import android.content.Intent;
import android.widget.Toast;
import app.cache.support.Holder;
import app.cache.support.PresenterHost;
import app.cache.support.ResourceHolder;
import app.dashboard.DashboardPresenter;
import com.multibrains.taxi.android.presentation.view.NotificationsActivity;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import wallet.PaymentArgs;

/**
 * Opens what the main screen's launch link (a tapped push's data) leads to: the notification center, or the wallet
 * (showing the payment order the link names); a saved-page link leads where the saved short link does.
 */
public final class LinkRouter {
    @SuppressWarnings("unchecked")
    public static void open(DriverMainActivity activity) {
        AccountSource account = new AccountSource();
        account.provider.links.onNext(NavigationInfo.of(activity.getIntent()));
        ResourceHolder links = new ResourceHolder(null, null, account, new Holder(activity.screens.host.component.root.preferenceStore()));
        // Each emitted item is itself an observable source; concatMap subscribes to them one at a
        // time, so links open in order.
        activity.screens.home.disposables.add(Observable.wrap(links.createObservable())
                .concatMap(resolved -> Observable.wrap((ObservableSource<Object>) resolved))
                .subscribe(info -> open(activity, (NavigationInfo) info),
                        error -> Toast.makeText(activity, "This link can't be opened", Toast.LENGTH_LONG).show()));
    }

    private static void open(DriverMainActivity activity, NavigationInfo link) {
        // The notifications check runs first, so a link matching it is never treated as a wallet
        // link.
        if (new ActionDispatcher(0).test(link)) {
            activity.startActivity(new Intent(activity, NotificationsActivity.class));
        } else if ("NAVIGATE_TO_WALLET_TYPE".equals(link.extras.get("NAVIGATION_INFO_TYPE"))) {
            // Dispatcher 1 maps the link to the payment arguments it names.
            PaymentArgs args = (PaymentArgs) new ActionDispatcher(1).apply(link);
            PresenterHost host = activity.screens.host;
            // With no payment order key there is nothing to wait on, so the dashboard opens and
            // the method returns.
            if (args.paymentOrderKey == null) {
                host.open(new DashboardPresenter(host, null), null);
                return;
            }
            // The result dashboard (BuilderSupplier 7) waits on the linked order.
            String currency = ((app.api.ApiUser) host.session.user).currency;
            // The amount prefix, the formatted balance followed by a space, appears only when both
            // muid and the user's currency are set; otherwise the text starts at "by". A muid that
            // is not a whole number makes Long.parseLong throw.
            wallet.topup.WalletTopUpPresenter.showProcessing(activity.screens.home, args.paymentOrderKey, (args.muid == null || currency == null ? ""
                    : new providers.ProviderHub().money().format(new domain.WalletBalance(Long.parseLong(args.muid), currency)) + " ")
                    + "by " + paymentmethod.PaymentMethodLabels.labelFor(args.paymentsType));
        }
    }
}
