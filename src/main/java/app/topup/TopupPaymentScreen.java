package app.topup;

import app.api.PaymentAccountType;
import app.cache.support.PresenterHost;
import app.model.CacheKeyHolder;
import app.reactive.Single;
import app.screens.PlainScreen;

/** Pays a top-up through one payment account type (Fawry or Pix). */
public final class TopupPaymentScreen extends PlainScreen {
    public final String id;
    public final CacheKeyHolder account;
    public final Single result;
    public final PaymentAccountType type;

    public TopupPaymentScreen(PresenterHost host, String id, CacheKeyHolder account, Single result, PaymentAccountType type) {
        super(host);
        this.id = id;
        this.account = account;
        this.result = result;
        this.type = type;
    }

    @Override
    protected String title() {
        return "Top-up " + type + " " + id;
    }
}
