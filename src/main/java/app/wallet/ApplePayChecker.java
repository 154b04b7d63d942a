package app.wallet;

import app.model.CacheKeyHolder;

/** Whether Apple Pay can be used for the client: a single of the server's StatusResult. */
public interface ApplePayChecker {
    Mh.u_2 check(CacheKeyHolder clientId, boolean nativePay);
}
