package tracking;

import java.util.HashMap;
import java.util.Map;

/** Counts the background jobs that ran, by name. */
public final class JobLogger {
    public final Map<String, Integer> counts = new HashMap<>();
}
