package state;

/** Told when a screen's state changes. */
public interface StateObserver {
    void onStateChanged();
}
