// Stands in for a library's generated view binding: a frame holding a progress indicator.
package uikit.binding;

import android.widget.FrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressFrameBinding {
    public final FrameLayout a;
    public final CircularProgressIndicator b;

    public ProgressFrameBinding(FrameLayout a, CircularProgressIndicator b) {
        this.a = a;
        this.b = b;
    }
}
