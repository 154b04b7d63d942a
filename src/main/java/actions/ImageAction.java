/*
 * Wraps an ImageActionKind and its data in a PresenterEvent, passing both unchanged.
 */
package actions;

import presenters.PresenterEvent;

public final class ImageAction extends PresenterEvent {
    public ImageAction(ImageActionKind action, Object data) {
        super(action, data);
    }
}
