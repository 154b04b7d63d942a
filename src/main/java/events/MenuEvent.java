/*
 * A core event whose type is a MenuEventType, carrying any payload.
 */
package events;

public class MenuEvent extends core.Event {
    public MenuEvent(MenuEventType type, Object payload) {
        super(type, payload);
    }
}
