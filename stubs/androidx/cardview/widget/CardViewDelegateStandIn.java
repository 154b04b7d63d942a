package androidx.cardview.widget;

import android.view.View;

/** Stands in for a card view's delegate: its background drawable (a), the card (b). */
public final class CardViewDelegateStandIn {
    public Object cardBackground;
    public Object cardView;

    /** Sets the card's shadow padding. */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        ((View) cardView).setPadding(left, top, right, bottom);
    }
}
