package app.links;

import app.api.PaymentMethod;
import app.model.ApiInsufficientMoney;
import app.model.CacheKeyHolder;
import app.redirect.RedirectInfo;

/** The link that a wallet's payment page sends the driver back to. */
public final class RedirectFactory {
    public final String baseUrl;

    public RedirectFactory(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public RedirectInfo create(CacheKeyHolder request, PaymentMethod method, ApiInsufficientMoney amount) {
        return new RedirectInfo(baseUrl + "?method=" + method + "&request=" + request.value + "&amount=" + amount.amount);
    }
}
