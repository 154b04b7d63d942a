/*
 * Supplies the application context of the context it was made with, fetched anew on each get.
 */
package app.handlers;

import android.content.Context;

/** Kind 0: supplies the application context. */
public final class ContextTask implements rx.functions.Supplier<Object> {
    private final Context context;

    public ContextTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context.getApplicationContext();
    }
}
