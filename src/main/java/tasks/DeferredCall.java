package tasks;

/** A call run when its completable is subscribed: kind 1 hands a failure to the retry coordinator, 3 sends a receipt. */
public final class DeferredCall implements rx.functions.Action {
    private final Object target;
    private final Object first;
    private final Object second;
    private final int kind;

    public DeferredCall(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((pipeline.RetryCoordinator) target).retry(first, (Throwable) second);
        } else {
            ((receipts.ReceiptRepository) target).send((documents.ReceiptDocument) first, (dto.ContactDto) second);
        }
    }
}
