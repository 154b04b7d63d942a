package checkout;

/** The screen that started an order cancellation. */
public interface CancellationHost {
}
