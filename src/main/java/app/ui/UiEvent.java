package app.ui;

import app.mvi.UserIntent;

/** A spelling of UserIntent that ui-event style presenters take in onAction. */
public class UiEvent extends UserIntent {
    public UiEvent(Enum<?> type, Object payload) {
        super(type, payload);
    }
}
