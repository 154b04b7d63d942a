package commands;

/** An order command for the UI, with its value. */
public class OrderCommandEvent {
    public final OrderCommand command;
    public final Object value;

    public OrderCommandEvent(OrderCommand command, Object value) {
        this.command = command;
        this.value = value;
    }
}
