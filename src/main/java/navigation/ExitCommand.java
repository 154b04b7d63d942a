/*
 * A presenter event whose type is an ExitType, with data passed through.
 */
package navigation;

import presenters.PresenterEvent;

public final class ExitCommand extends PresenterEvent {
    public ExitCommand(ExitType type, Object data) {
        super(type, data);
    }
}
