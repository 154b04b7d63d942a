package paymentmethod;

/** A payment method of the driver's (its details are a PaymentMethodDetails). */
public class PaymentMethod extends entity.DetailedEntity {
    public PaymentMethod(model.EntityId id, PaymentMethodDetails details) {
        super(id, details);
    }
}
