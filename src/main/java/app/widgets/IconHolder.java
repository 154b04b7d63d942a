package app.widgets;

import android.widget.TextView;

/** A widget that holds an icon image. */
public final class IconHolder {
    public final Image image;

    public IconHolder(TextView view) {
        image = new Image(view);
    }

    /** The icon image, shown as its glyph. */
    public static final class Image {
        public final TextView view;

        Image(TextView view) {
            this.view = view;
        }

        public void setIcon(CharSequence glyph) {
            view.setText(glyph);
        }
    }
}
