package uikit.list;

import android.view.ViewGroup;

/** Stands in for a list library's factory of view holders. */
public interface ViewHolderFactory {
    androidx.recyclerview.widget.ViewHolderStandIn createViewHolder(ViewGroup parent);
}
