package locks;

/** Stands in for a library's lock object, which is also its consumer that ignores its value. */
public class IgnoringLock implements rx.functions.Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
