/*
 * Pairs an update state with the update object it describes; both fields are final.
 */
package events;

public final class UpdateEvent {
    public final UpdateState state;
    public final Object update;

    public UpdateEvent(UpdateState state, Object update) {
        this.state = state;
        this.update = update;
    }
}
