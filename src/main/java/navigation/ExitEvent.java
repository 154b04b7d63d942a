/*
 * A presenter event typed by ExitKind, with data handed to its base.
 */
package navigation;

import presenters.PresenterEvent;

public final class ExitEvent extends PresenterEvent {
    public ExitEvent(ExitKind kind, Object data) {
        super(kind, data);
    }
}
