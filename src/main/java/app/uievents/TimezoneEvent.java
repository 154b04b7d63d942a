/*
 * UI event of the timezone check, carrying its event type and payload.
 */
package app.uievents;

import app.ui.UiEvent;

public final class TimezoneEvent extends UiEvent {
    public TimezoneEvent(TimezoneEventType type, Object payload) {
        super(type, payload);
    }
}
