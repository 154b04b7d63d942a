package com.google.android.material.textfield;

/** Stands in for the material library's text field; endLayout is its end-icon part, endLayout.endIconView the end icon. */
public class TextInputLayout extends android.widget.LinearLayout {
    public final EndLayout endLayout;

    public TextInputLayout(android.content.Context context) {
        super(context);
        endLayout = new EndLayout(new android.widget.ImageButton(context));
        addView(endLayout.endIconView);
    }

    public static final class EndLayout {
        public final android.view.View endIconView;

        EndLayout(android.view.View i) {
            this.endIconView = i;
        }
    }
}
