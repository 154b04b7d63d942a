/*
 * A presenter event that carries an OrderOfferAction together with its data.
 */
package orderevents;

import presenters.PresenterEvent;

public final class OrderOfferActionEvent extends PresenterEvent {
    public OrderOfferActionEvent(OrderOfferAction action, Object data) {
        super(action, data);
    }
}
