/*
 * Builds a new wallet-side message on every get call for kinds 1, 4, 5, 6, 7, 11, 12, 22, 23, 28
 * and 30.
 */
package app.api;

/** The registry's factory of kind's message; null for a kind whose message is not known here. */
public class WalletMessageFactory implements java.util.function.Supplier<Object> {
    private final int kind;

    public WalletMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 1 -> new ApiCardRequest();
            case 4 -> new PaymentAccountsResponse();
            case 5 -> new SupportPage();
            case 6 -> new TransferResponse();
            case 7 -> new TransferRequest();
            case 11 -> new CreditRequest();
            case 12 -> new CreditResponse();
            // Kind 30 sits between 12 and 22 in the switch, but case order does not affect which
            // case matches.
            case 30 -> new ApiRequest();
            case 22 -> new BrandConfig();
            case 23 -> new CancelAddCardRequest();
            case 28 -> new Car();
            default -> null;
        };
    }
}
