// Stands in for a coroutine waiting to be resumed: resume keeps the value and marks it resumed.
package waiting;

public final class Waiter {
    public boolean resumed;
    public Object value;

    public void resume(Object value) {
        this.value = value;
        resumed = true;
    }
}
