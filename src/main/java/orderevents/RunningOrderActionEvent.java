/*
 * A presenter event that carries a RunningOrderAction together with its data.
 */
package orderevents;

import presenters.PresenterEvent;

public final class RunningOrderActionEvent extends PresenterEvent {
    public RunningOrderActionEvent(RunningOrderAction action, Object data) {
        super(action, data);
    }
}
