/*
 * Turns the kind fixed at construction into a new payment-side message on every get call. Kinds
 * 13, 17, 18, 21 and 23 are known, and any other kind gives null.
 */
package app.api;

public class PaymentAccountMessageFactory implements java.util.function.Supplier<Object> {
    private final int kind;

    public PaymentAccountMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 13 -> new ApiMoney();
            case 17 -> new ApiPaymentAccount();
            case 18 -> new ApiPaymentAccountDataTuple();
            case 21 -> new ApiError();
            case 23 -> new ApiPaymentOrder();
            default -> null;
        };
    }
}
