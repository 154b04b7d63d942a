// Stands in for a library's generated view binding: a frame holding a progress indicator.
package uikit.binding;

import android.widget.FrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressFrameBinding {
    public final FrameLayout rootView;
    public final CircularProgressIndicator progressIndicator;

    public ProgressFrameBinding(FrameLayout a, CircularProgressIndicator b) {
        this.rootView = a;
        this.progressIndicator = b;
    }
}
