package app.layout;

import android.app.Activity;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;

/** A screen's views: its activity, and the drawer with its side panel. */
public class ScreenLayout {
    public final Activity host;
    public DrawerLayout drawerLayout;
    public View drawerView;

    public ScreenLayout(Activity host) {
        this.host = host;
    }
}
