/*
 * A presenter event that carries an InstantOfferAction; its data may be null.
 */
package orderevents;

import presenters.PresenterEvent;

public final class InstantOfferActionEvent extends PresenterEvent {
    public InstantOfferActionEvent(InstantOfferAction action, Object data) {
        super(action, data);
    }
}
