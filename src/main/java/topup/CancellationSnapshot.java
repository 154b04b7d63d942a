package topup;

/** The state, items and fee an order cancellation last saw. */
public class CancellationSnapshot {
    public final Object state;
    public final Object items;
    public final Object fee;

    public CancellationSnapshot(Object state, Object items, Object fee) {
        this.state = state;
        this.items = items;
        this.fee = fee;
    }
}
