package miniapps;

import android.view.View;

/** Stands in for a mini-app list's card holder row. */
public final class CardHolderRow extends androidx.recyclerview.widget.ViewHolderStandIn {
    public CardHolderRow(View itemView) {
        super(itemView);
    }
}
