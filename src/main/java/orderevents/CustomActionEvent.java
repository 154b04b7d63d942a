/*
 * A presenter event that carries a CustomAction together with its data.
 */
package orderevents;

import presenters.PresenterEvent;

public final class CustomActionEvent extends PresenterEvent {
    public CustomActionEvent(CustomAction action, Object data) {
        super(action, data);
    }
}
