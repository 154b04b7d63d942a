package currencies;

/** The wallet's currency for a region, which the wallet names by its currency code. */
public final class CurrencyResolver {
    public static model.WalletCurrency fromRegion(String region) {
        return new model.WalletCurrency(java.util.Currency.getInstance(region));
    }
}
