package adapters;

import android.view.View;

/** A list row's view holder. */
public class ViewHolder extends androidx.recyclerview.widget.ViewHolderStandIn {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
