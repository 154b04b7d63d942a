package com.multibrains.taxi.driver.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A control confirmed by sliding its thumb to the end. */
public class SlideToActionView extends FrameLayout {
    public final View thumb;

    public SlideToActionView(Context context) {
        super(context);
        addView(thumb = new View(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Moves the thumb to a share (0 to 1) of the track. */
    public static void applyProgress(SlideToActionView view, Float progress) {
        view.thumb.setTranslationX(progress * (view.getWidth() - view.thumb.getWidth()));
    }
}
