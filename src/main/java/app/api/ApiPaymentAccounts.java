package app.api;

import app.model.CacheKeyHolder;
import java.util.ArrayList;

/** A client's payment accounts, each a group of payment methods. */
public class ApiPaymentAccounts {
    public CacheKeyHolder clientId;
    public ArrayList accounts;
}
