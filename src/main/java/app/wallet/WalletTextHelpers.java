package app.wallet;

/** Text helpers of the wallet screens. */
public final class WalletTextHelpers {
    private WalletTextHelpers() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
