/*
 * A presenter event that carries an OrderDetailsAction together with its data.
 */
package orderevents;

import presenters.PresenterEvent;

public final class OrderDetailsActionEvent extends PresenterEvent {
    public OrderDetailsActionEvent(OrderDetailsAction action, Object data) {
        super(action, data);
    }
}
