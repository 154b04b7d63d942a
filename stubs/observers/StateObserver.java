// Stands in for a UI toolkit's state read observer: its lock and current scope map.
package observers;

public final class StateObserver {
    public final Object lock = new Object();
    public Object currentMap;
}
