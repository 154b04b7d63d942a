package cardmodel;

/** A spelling of PaymentMethod: one of the driver's cards. */
public class Card extends paymentmethod.PaymentMethod {
    public Card(model.EntityId id, paymentmethod.PaymentMethodDetails details) {
        super(id, details);
    }
}
