package app.menu;

/** The drawer: its component, and the data its last refresh brought for the driver's profile. */
public class DrawerController {
    public final Object component;
    public model.Profile profile;
    public Object data;
    public Throwable error;

    public DrawerController(Object component) {
        this.component = component;
    }
}
