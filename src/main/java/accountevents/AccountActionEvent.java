/*
 * Wraps an AccountAction and its data in a PresenterEvent, passing both unchanged.
 */
package accountevents;

import presenters.PresenterEvent;

public final class AccountActionEvent extends PresenterEvent {
    public AccountActionEvent(AccountAction action, Object data) {
        super(action, data);
    }
}
