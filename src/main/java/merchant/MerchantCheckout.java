package merchant;

/** A payment to a merchant ready to be sent. */
public record MerchantCheckout(dto.MerchantId merchantId, model.Amount amount, model.PaymentProvider provider, Object account, String label) {
}
