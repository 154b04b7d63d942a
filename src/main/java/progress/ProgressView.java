package progress;

import android.content.Context;

/** Shows that work is going on. */
public class ProgressView extends android.widget.ProgressBar {
    public ProgressView(Context context) {
        super(context);
    }
}
