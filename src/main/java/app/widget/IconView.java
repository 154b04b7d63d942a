package app.widget;

import android.widget.Button;

/** A scene's icon: a button showing its glyph. */
public final class IconView extends LabelView {
    public IconView(Button view) {
        super(view);
    }
}
