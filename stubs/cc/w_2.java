package cc;

import android.view.View;

/** Stands in for a mini-app list's card holder row. */
public final class w_2 extends g2.V_2 {
    public w_2(View itemView) {
        super(itemView);
    }
}
