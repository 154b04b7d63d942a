package app.api;

import app.model.CacheKeyHolder;
import java.util.ArrayList;

/** A client's payment accounts, each a group of payment methods, and the top-up methods (TopUpOptions, DispatchingCallback 16) to filter. */
public class ApiPaymentAccounts extends model.TopUpOptions {
    public CacheKeyHolder clientId;
    public ArrayList accounts;
}
