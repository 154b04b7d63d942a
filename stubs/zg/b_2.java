// Stands in for a library's generated view binding: a frame holding a progress indicator.
package zg;

import android.widget.FrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class b_2 {
    public final FrameLayout a;
    public final CircularProgressIndicator b;

    public b_2(FrameLayout a, CircularProgressIndicator b) {
        this.a = a;
        this.b = b;
    }
}
