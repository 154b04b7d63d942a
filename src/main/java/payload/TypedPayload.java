/*
 * A presenter event that carries a PayloadType together with its data.
 */
package payload;

import presenters.PresenterEvent;

public final class TypedPayload extends PresenterEvent {
    public TypedPayload(PayloadType type, Object data) {
        super(type, data);
    }
}
