package app.accessibility;

import android.view.View;

/** An accessibility action on a view; true when it acted. */
public interface ViewAction {
    boolean perform(View view);
}
