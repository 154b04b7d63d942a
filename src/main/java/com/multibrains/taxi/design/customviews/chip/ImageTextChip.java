/*
 * A chip with an image followed by a text in the default horizontal row; callers fill both through
 * the two public views.
 */
package com.multibrains.taxi.design.customviews.chip;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A chip of an image and a text. */
public class ImageTextChip extends LinearLayout {
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextChip(Context context) {
        super(context);
        // The image is added before the text, so it sits at the row's start.
        addView(imageView = new ImageView(context));
        addView(textView = new TextView(context));
    }
}
