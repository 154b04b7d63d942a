/*
 * A presenter event whose action is an ExitAction, carrying any data.
 */
package exitevents;

import presenters.PresenterEvent;

public final class ExitActionEvent extends PresenterEvent {
    public ExitActionEvent(ExitAction action, Object data) {
        super(action, data);
    }
}
