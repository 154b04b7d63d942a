package app.events;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Subjects by tag, and the tags that were asked for. */
public final class SubjectRegistry {
    public final Map<String, Object> subjects = new ConcurrentHashMap<>();
    public final Tracker tracker = new Tracker();

    /** The tags touched so far. */
    public static final class Tracker {
        public final Set<String> touched = ConcurrentHashMap.newKeySet();

        public void touch(String tag) {
            touched.add(tag);
        }
    }
}
