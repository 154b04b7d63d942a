package app.view;

/** Something the driver did on a screen: its type (an enum the controller reads by ordinal) and value. */
public class ViewEvent {
    public final Object type;
    public final Object payload;

    public ViewEvent(Object type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
