package inflater;

import android.content.Context;
import android.view.LayoutInflater;

/** Stands in for the async layout inflater's own inflater: the context's, cloned. */
public final class BasicInflater {
    public final LayoutInflater inflater;

    public BasicInflater(Context context) {
        this.inflater = LayoutInflater.from(context).cloneInContext(context);
    }
}
