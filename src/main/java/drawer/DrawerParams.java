package drawer;

/** A drawer's layout params; isPeeking while only its edge shows. */
public class DrawerParams extends android.widget.FrameLayout.LayoutParams {
    public boolean isPeeking;

    public DrawerParams(int width, int height, int gravity) {
        super(width, height, gravity);
    }
}
