package androidx.lifecycle;

/** Stands in for the lifecycle library's ViewModel; clear() clears it when replaced. */
public class ViewModel {
    public boolean cleared;

    public void clear() {
        cleared = true;
    }
}
