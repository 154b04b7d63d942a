package app.payment;

/** Redeems and pays out against a driver's accounts; the lookup finds the account afterwards. */
public class RedeemApi extends wallet.AccountLookup {
    public app.net.ApiClient api;
}
