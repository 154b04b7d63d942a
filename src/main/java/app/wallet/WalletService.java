package app.wallet;

/** The wallet's calls to the server; PaymentServices is one. */
public class WalletService {
    public app.payment.RedeemApi redeemApi;
}
