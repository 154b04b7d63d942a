package app.wallet;

/** Text helpers of the wallet screens. */
public final class WalletViewAction {
    private WalletViewAction() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
