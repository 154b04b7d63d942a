package merchant;

/** What a finished payment shows. */
public class PaymentReceipt {
}
