package merchant;

/** A payment to a merchant ready to be sent: grouped by its provider (details), then its merchant (value). */
public final class MerchantCheckout extends orders.OrderItem {
    public MerchantCheckout(dto.MerchantId merchantId, model.Amount amount, model.PaymentProvider provider, Object account, String label) {
        details = provider;
        value = merchantId;
    }
}
