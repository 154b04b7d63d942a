package tracking;

import java.util.ArrayList;
import java.util.List;

/** Tracks registered handles and the emitters that feed them. */
public class Tracker {
    public final Handles handles = new Handles();
    public final List<Object> emitters = new ArrayList<>();

    public static final class Handles {
        public final List<control.Handle> registered = new ArrayList<>();

        public void unregister(control.Handle handle) {
            registered.remove(handle);
        }
    }
}
