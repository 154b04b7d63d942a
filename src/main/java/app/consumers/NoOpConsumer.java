/*
 * A Consumer whose accept does nothing with any value, null included.
 */
package app.consumers;

/** Ignores its value. */
public final class NoOpConsumer implements rx.functions.Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
