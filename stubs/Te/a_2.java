// Stands in for a UI kit's view of a screen, found by id.
package Te;

public final class a_2 {
    public final android.app.Activity activity;
    public final int id;

    public a_2(android.app.Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }
}
