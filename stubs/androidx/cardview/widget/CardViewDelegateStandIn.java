package androidx.cardview.widget;

import android.view.View;

/** Stands in for a card view's delegate: its background drawable (a), the card (b). */
public final class CardViewDelegateStandIn {
    public Object a;
    public Object b;

    /** Sets the card's shadow padding. */
    public void e(int left, int top, int right, int bottom) {
        ((View) b).setPadding(left, top, right, bottom);
    }
}
