/*
 * Creates a new card-payment message object for a kind number fixed at construction. Each call to
 * get builds a fresh instance, and a kind outside the listed numbers yields null.
 */
package app.api;

public class CardPaymentMessageFactory implements java.util.function.Supplier<Object> {
    private final int kind;

    public CardPaymentMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The numbers are not contiguous: kind 21 gives a new ApiPaymentError, while kind 20, or
        // any number under 5, gives null.
        return switch (kind) {
            case 5 -> new AddCardRequest();
            case 6 -> new AddCardResponse();
            case 7 -> new Admin();
            case 8 -> new ApiAddPaymentAccountInfo();
            case 9 -> new ApiAddPaymentAccountInfoRequest();
            case 10 -> new ApiAddPaymentAccountInfoResponse();
            case 18 -> new ApiCardPaymentOrder();
            case 19 -> new ApiCardTopUpRequest();
            case 21 -> new ApiPaymentError();
            case 28 -> new ApiTransactionalFee();
            default -> null;
        };
    }
}
