package com.multibrains.taxi.driver.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A control confirmed by sliding its thumb to the end; its label says what sliding does. */
public class SlideToActionView extends FrameLayout {
    public final View thumb;
    public final TextView label;

    public SlideToActionView(Context context) {
        super(context);
        addView(label = new TextView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        label.setGravity(Gravity.CENTER);
        thumb = new View(context);
        thumb.setBackgroundColor(Color.DKGRAY);
        addView(thumb, new LayoutParams((int) (48 * getResources().getDisplayMetrics().density), LayoutParams.MATCH_PARENT));
    }

    /** Moves the thumb to a share (0 to 1) of the track. */
    public static void applyProgress(SlideToActionView view, Float progress) {
        view.thumb.setTranslationX(progress * (view.getWidth() - view.thumb.getWidth()));
    }

    /** The thumb follows the finger; let go at the end, the slide is confirmed (a click), else the thumb goes back. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float progress = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
        if (event.getAction() == MotionEvent.ACTION_UP) {
            applyProgress(this, 0f);
            if (progress > 0.9f) {
                performClick();
            }
        } else {
            applyProgress(this, progress);
        }
        return isEnabled();
    }
}
