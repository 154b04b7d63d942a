package app.uievents;

import app.ui.UiEvent;

/** A set-time event; a value change carries the number entered, or null when the input is empty. */
public final class SetTimeEvent extends UiEvent {
    public SetTimeEvent(SetTimeEventType type, Integer value) {
        super(type, value);
    }
}
