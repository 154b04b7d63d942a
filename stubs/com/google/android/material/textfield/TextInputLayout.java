package com.google.android.material.textfield;

/** Stands in for the material library's text field; c is its end-icon part, c.i the end icon. */
public class TextInputLayout extends android.widget.LinearLayout {
    public final EndLayout c;

    public TextInputLayout(android.content.Context context) {
        super(context);
        c = new EndLayout(new android.widget.ImageButton(context));
        addView(c.i);
    }

    public static final class EndLayout {
        public final android.view.View i;

        EndLayout(android.view.View i) {
            this.i = i;
        }
    }
}
