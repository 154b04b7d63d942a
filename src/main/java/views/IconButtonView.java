package views;

import android.content.Context;

/** A button showing an icon glyph. */
public class IconButtonView extends android.widget.Button {
    public IconButtonView(Context context) {
        super(context);
    }
}
