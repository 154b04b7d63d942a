package app.wallet;

import app.model.CacheKeyHolder;

/** Whether Apple Pay can be used for the client: a single of the server's StatusResult. */
public interface ApplePayChecker {
    rx.RxSingle check(CacheKeyHolder clientId, boolean nativePay);
}
