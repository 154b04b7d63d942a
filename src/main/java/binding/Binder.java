/*
 * Connects a diffable event to a result callback; implementors decide how.
 */
package binding;

public interface Binder {
    void connect(Diffable event, ResultCallback result);
}
