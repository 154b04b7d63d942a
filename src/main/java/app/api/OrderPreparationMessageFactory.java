/*
 * Turns the kind fixed at construction into a new message object on every get call. Kinds 3, 22,
 * 23 and 27 are known, and any other kind gives null.
 */
package app.api;

public class OrderPreparationMessageFactory implements java.util.function.Supplier<Object> {
    private final int kind;

    public OrderPreparationMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 3 -> new OrderPreparationData();
            case 22 -> new PrepareOrderCustomerRequest();
            case 23 -> new PrepareOrderCustomerResponse();
            case 27 -> new PrimaryCustomerOrderDetails();
            default -> null;
        };
    }
}
