/*
 * A vertical chip with a title line above a subtitle line; callers set both texts through the two
 * public views after construction.
 */
package com.multibrains.taxi.design.customviews.chip;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A chip of two lines of text. */
public class DoubleTextChip extends LinearLayout {
    public final TextView title, subtitle;

    public DoubleTextChip(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Adding the title first puts it on top in the vertical layout.
        addView(title = new TextView(context));
        addView(subtitle = new TextView(context));
    }
}
