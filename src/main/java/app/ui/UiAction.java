package app.ui;

import app.mvi.UserIntent;

/** A spelling of UserIntent for scene style presenters, handed to onAction. */
public class UiAction extends UserIntent {
    public UiAction(Enum<?> type, Object payload) {
        super(type, payload);
    }
}
