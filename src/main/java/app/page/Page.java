package app.page;

import java.util.LinkedHashMap;
import java.util.Map;

/** A screen as the page builders see it: how it comes in, and the arguments it is opened with. */
public abstract class Page {
    /** How the screen comes in when it is shown (app.transition.TransitionType or app.anim.Transition). */
    public Enum<?> transition;
    /** What maps the page's arguments, set by its builder. */
    public Object argsMapper;
    public final Map<Enum<?>, Object> arguments = new LinkedHashMap<>();

    public void putArgument(Enum<?> key, Object value) {
        arguments.put(key, value);
    }
}
