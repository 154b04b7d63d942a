/*
 * Wraps an ApprovalKind and its data in a PresenterEvent, passing both unchanged.
 */
package actions;

import presenters.PresenterEvent;

public final class ApprovalPayload extends PresenterEvent {
    public ApprovalPayload(ApprovalKind kind, Object data) {
        super(kind, data);
    }
}
