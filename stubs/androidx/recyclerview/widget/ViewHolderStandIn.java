package androidx.recyclerview.widget;

import android.view.View;

/** Stands in for a list library's view holder: the row's view. */
public class ViewHolderStandIn {
    public final View itemView;

    public ViewHolderStandIn(View itemView) {
        this.itemView = itemView;
    }
}
