/*
 * Wraps a PhotoActionKind and its data in a PresenterEvent, passing both unchanged.
 */
package actions;

import presenters.PresenterEvent;

public final class PhotoAction extends PresenterEvent {
    public PhotoAction(PhotoActionKind action, Object data) {
        super(action, data);
    }
}
