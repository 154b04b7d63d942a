/*
 * Resolves names through a chain of scopes: get looks in this scope's map and then follows parent
 * links to the root, while children made by createChild share the same registry.
 */
package scripting;

import app.cache.support.InterpreterRegistry;
import java.util.HashMap;
import java.util.Map;

/** A script scope: names defined here, then the parent's. */
public final class EvaluationContext {
    private final EvaluationContext parent;
    public final InterpreterRegistry registry;
    private final Map<String, Object> names = new HashMap<>();

    public EvaluationContext(EvaluationContext parent, InterpreterRegistry registry) {
        this.parent = parent;
        this.registry = registry;
    }

    public EvaluationContext createChild() {
        return new EvaluationContext(this, registry);
    }

    public void define(String name, Object value) {
        names.put(name, value);
    }

    public Object get(String name) {
        // This uses containsKey rather than a null check, so a name defined as null here hides the
        // parent's value; an unknown name also yields null.
        if (names.containsKey(name)) {
            return names.get(name);
        }
        return parent == null ? null : parent.get(name);
    }
}
