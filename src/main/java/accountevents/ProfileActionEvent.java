/*
 * Wraps a ProfileAction and its data in a PresenterEvent, passing both unchanged.
 */
package accountevents;

import presenters.PresenterEvent;

public final class ProfileActionEvent extends PresenterEvent {
    public ProfileActionEvent(ProfileAction action, Object data) {
        super(action, data);
    }
}
