package app.payment2;

/** ActionDispatcher's name for a component source. */
public interface PaymentRequest extends container.ComponentSource {
}
