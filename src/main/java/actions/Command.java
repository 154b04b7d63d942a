/*
 * Wraps an ActionType and its data in a PresenterEvent, passing both unchanged.
 */
package actions;

import presenters.PresenterEvent;

public final class Command extends PresenterEvent {
    public Command(ActionType type, Object data) {
        super(type, data);
    }
}
