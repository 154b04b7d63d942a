package C8;

import java.util.logging.Logger;

/** Stands in for a logging library's logger factory: a logger named after its class. */
public final class g_2 {
    public static Logger g(Class<?> owner) {
        return Logger.getLogger(owner.getName());
    }
}
