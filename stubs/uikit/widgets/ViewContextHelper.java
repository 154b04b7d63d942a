// Stands in for a UI kit's helper made from a view's context.
package uikit.widgets;

public final class ViewContextHelper {
    public final android.content.Context context;

    public ViewContextHelper(android.content.Context a) {
        this.context = a;
    }
}
