// Stands in for a UI kit's view of a screen, found by id.
package Ne;

public final class D0_2 {
    public final android.app.Activity activity;
    public final int id;

    public D0_2(android.app.Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }
}
