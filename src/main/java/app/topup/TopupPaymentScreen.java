package app.topup;

import app.api.PaymentAccountType;
import app.cache.support.PresenterHost;
import app.model.CacheKeyHolder;
import reactive.Single;
import app.selection.SelectionForm;

import java.util.List;

/** Sets up the account that pays a top-up, of one type (Fawry, Pix or a mobile money's); its selection is TRUE once set up. */
public final class TopupPaymentScreen extends SelectionForm {
    public final String id;
    public final CacheKeyHolder account;
    public final Single result;
    public final PaymentAccountType type;

    public TopupPaymentScreen(PresenterHost host, String id, CacheKeyHolder account, Single result, PaymentAccountType type) {
        super(host, "Set up your " + paymentmethod.PaymentMethodLabels.labelFor(type) + " account " + wallet.PaymentMethods.displayName(id), List.of(Boolean.TRUE));
        this.id = id;
        this.account = account;
        this.result = result;
        this.type = type;
    }

    @Override
    protected String label(Object choice) {
        return "Set up";
    }
}
