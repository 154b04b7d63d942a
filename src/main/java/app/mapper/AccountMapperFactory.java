/*
 * Dagger factory whose kind picks the AccountMapper subclass that get returns, a new instance on
 * each call. Every subclass listed adds nothing, so each kind maps accounts the same way.
 */
package app.mapper;

/** Builds one account mapper; kinds follow PaymentModule's constructor order. */
public final class AccountMapperFactory implements dagger.internal.Factory<AccountMapper> {
    public final int kind;

    public AccountMapperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public AccountMapper get() {
        return switch (kind) {
            case 0 -> new DefaultAccountMapper();
            case 1 -> new WalletAccountMapper();
            case 2 -> new WalletAltAccountMapper();
            case 3 -> new OwnerAccountMapper();
            case 4 -> new BacsAccountMapper();
            case 5 -> new DirectAccountMapper();
            case 6 -> new PaypalAccountMapper();
            case 7 -> new BankAccountMapper();
            case 8 -> new SepaAccountMapper();
            case 9 -> new CheckAccountMapper();
            case 10 -> new RefundAccountMapper();
            // Any kind outside 0 to 10, negatives included, gets OwnerAltAccountMapper.
            default -> new OwnerAltAccountMapper();
        };
    }
}
