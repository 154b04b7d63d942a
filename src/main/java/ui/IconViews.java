/*
 * A static helper that sets an ImageView's drawable to the loader's icon for a key.
 */
package ui;

import android.widget.ImageView;

public final class IconViews {
    private IconViews() {
    }

    public static void loadIcon(IconLoader loader, String key, ImageView icon) {
        icon.setImageDrawable(loader.icon(key));
    }
}
