// Stands in for a UI kit's view of a screen, found by id.
package uikit.screens;

public final class ScreenViewLookup {
    public final android.app.Activity activity;
    public final int id;

    public ScreenViewLookup(android.app.Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }
}
