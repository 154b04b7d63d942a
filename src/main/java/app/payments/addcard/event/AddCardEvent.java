package app.payments.addcard.event;

import app.view.ViewEvent;

/** An event of the add-card screen; a *_DONE event carries Boolean force (true shows no error). */
public final class AddCardEvent extends ViewEvent {
    public AddCardEvent(AddCardEventType type, Object payload) {
        super(type, payload);
    }
}
