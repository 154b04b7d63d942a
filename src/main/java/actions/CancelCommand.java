/*
 * Wraps a CancelAction and its data in a PresenterEvent, passing both unchanged.
 */
package actions;

import presenters.PresenterEvent;

public final class CancelCommand extends PresenterEvent {
    public CancelCommand(CancelAction action, Object data) {
        super(action, data);
    }
}
