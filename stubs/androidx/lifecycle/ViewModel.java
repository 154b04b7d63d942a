package androidx.lifecycle;

/** Stands in for the lifecycle library's ViewModel; b() clears it when replaced. */
public class ViewModel {
    public boolean cleared;

    public void b() {
        cleared = true;
    }
}
