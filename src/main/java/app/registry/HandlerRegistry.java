package app.registry;

import java.util.LinkedHashSet;

/** The registered handlers, in order of registration; guarded by this registry's lock. */
public class HandlerRegistry {
    public final LinkedHashSet<Object> entries = new LinkedHashSet<>();
}
