package ui.visibility;

import android.view.View;

/** A list item's parts that follow its selection: the selection indicator. */
public final class SelectionHolder {
    public final View indicator;

    public SelectionHolder(View indicator) {
        this.indicator = indicator;
    }
}
