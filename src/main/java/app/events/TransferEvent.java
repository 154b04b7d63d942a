/*
 * A transfer screen event: a TransferAction and its payload, handed to ViewEvent.
 */
package app.events;

import app.mvp.ViewEvent;

public final class TransferEvent extends ViewEvent {
    public TransferEvent(TransferAction type, Object payload) {
        super(type, payload);
    }
}
