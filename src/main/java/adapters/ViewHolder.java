package adapters;

import android.view.View;

/** A list row's view holder. */
public class ViewHolder extends g2.V_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
