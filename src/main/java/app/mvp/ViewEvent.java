package app.mvp;

import app.mvi.UserIntent;

/** A spelling of UserIntent for transfer style presenters, handed to onEvent. */
public class ViewEvent extends UserIntent {
    public ViewEvent(Enum<?> type, Object payload) {
        super(type, payload);
    }
}
