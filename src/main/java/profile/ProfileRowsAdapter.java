package profile;

/** Rows of the profile screen. */
public class ProfileRowsAdapter {
    public final ui.IconLoader iconLoader;

    public ProfileRowsAdapter(ui.IconLoader iconLoader) {
        this.iconLoader = iconLoader;
    }
}
