/*
 * Maps an account id to its fee exactly as FeeMapper does, through the handler passed in.
 */
package topupcases;

/** The ApplePay account's fee. */
public final class ApplePayMapper extends FeeMapper {
    public ApplePayMapper(payment.PaymentsHandler handler, payments.AccountType type, int kind) {
        super(handler);
    }
}
