package app.cache.support;

import java.util.ArrayList;
import java.util.List;

/** The saved-state registry that view models' state is attached to. */
public final class StateRegistry {
    public final List<Object> attached = new ArrayList<>();
}
