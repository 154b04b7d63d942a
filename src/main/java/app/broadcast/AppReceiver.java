/*
 * Component that hands its receiver context to the base class and exposes one public handler
 * field, which the constructor leaves unset.
 */
package app.broadcast;

import routing.ReceiverContext;
import routing.ReceiverHandler;

import component.BaseComponent;

public final class AppReceiver extends BaseComponent {

    public ReceiverHandler receiver;

    public AppReceiver(ReceiverContext deps) {
        super(deps);
    }
}
