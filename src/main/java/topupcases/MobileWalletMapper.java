/*
 * Maps an account id to its fee as FeeMapper does; here the handler comes second.
 */
package topupcases;

/** The MobileWallet account's fee. */
public final class MobileWalletMapper extends FeeMapper {
    public MobileWalletMapper(int kind, payment.PaymentsHandler handler) {
        super(handler);
    }
}
