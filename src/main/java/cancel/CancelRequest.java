package cancel;

import presenters.PresenterEvent;

/** Cancels an order: with a preset reason (the order) or a custom one (its text). */
public final class CancelRequest extends PresenterEvent {
    public CancelRequest(CancelAction action, Object data) {
        super(action, data);
    }
}
