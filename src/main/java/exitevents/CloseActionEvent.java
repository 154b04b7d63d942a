/*
 * A presenter event whose action is a CloseAction, carrying any data.
 */
package exitevents;

import presenters.PresenterEvent;

public final class CloseActionEvent extends PresenterEvent {
    public CloseActionEvent(CloseAction action, Object data) {
        super(action, data);
    }
}
