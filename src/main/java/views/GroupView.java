package views;

import android.content.Context;

/** A group of views. */
public class GroupView extends android.widget.LinearLayout {
    public GroupView(Context context) {
        super(context);
    }
}
