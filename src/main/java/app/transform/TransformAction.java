/*
 * Wraps a two-argument function so that each apply passes the current value together with the same
 * stored callback.
 */
package app.transform;

import app.coroutine.ResumeCallback;
import kotlin.jvm.functions.Function2;

/** One update of a stored value: function(current, callback) gives the next value. */
public final class TransformAction {
    private final Function2<Object, Object, Object> function;
    private final ResumeCallback callback;

    /**
     * The cast is unchecked, so a function with narrower parameter types fails with
     * ClassCastException at invoke, not here.
     */
    @SuppressWarnings("unchecked")
    public TransformAction(Function2<?, ?, ?> function, ResumeCallback callback, int kind) {
        this.function = (Function2<Object, Object, Object>) function;
        this.callback = callback;
    }

    public Object apply(Object current) {
        return function.invoke(current, callback);
    }
}
