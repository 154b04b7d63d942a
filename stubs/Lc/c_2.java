package Lc;

import android.view.ViewGroup;

/** Stands in for a list library's factory of view holders. */
public interface c_2 {
    g2.V_2 createViewHolder(ViewGroup parent);
}
