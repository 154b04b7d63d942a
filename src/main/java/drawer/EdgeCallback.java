package drawer;

/** The drag callbacks of one drawer edge (gravity 3 left, 5 right). */
public class EdgeCallback {
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final DragHelper dragHelper;
    public final int gravity;

    public EdgeCallback(androidx.drawerlayout.widget.DrawerLayout drawerLayout, DragHelper dragHelper, int gravity) {
        this.drawerLayout = drawerLayout;
        this.dragHelper = dragHelper;
        this.gravity = gravity;
    }
}
