package inflater;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

/** Stands in for the async layout inflater's request: what to inflate, where, and who is told. */
public final class InflateRequest {
    public BasicInflater inflater;
    public Handler handler;
    public int resId;
    public FrameLayout parent;
    public OnInflateFinishedListener listener;
    public View view;
}
