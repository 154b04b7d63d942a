package viewholders;

import adapters.ViewHolder;
import android.view.ViewGroup;

/** Creates a list row's holder for a view type. */
public interface ViewHolderFactory {
    ViewHolder createViewHolder(ViewGroup parent, int viewType);
}
