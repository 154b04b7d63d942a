package app.order;

/** The answer to an order status update. */
public final class StatusUpdateResult {
    public final boolean success;
    public final boolean feeApplied;

    public StatusUpdateResult(boolean success, boolean feeApplied) {
        this.success = success;
        this.feeApplied = feeApplied;
    }
}
