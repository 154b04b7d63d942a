/*
 * Converts density-independent sizes to pixels for the given context's display. Each call to
 * metrics reads the current display density, and Metrics multiplies values by it.
 */
package app.views;

import android.content.Context;

/** The app's dimensions on this screen. */
public final class Dimens {
    private final Context context;

    public Dimens(Context context) {
        this.context = context;
    }

    public Metrics metrics() {
        return new Metrics(context.getResources().getDisplayMetrics().density);
    }

    public static final class Metrics {
        private final float density;

        Metrics(float density) {
            this.density = density;
        }

        /** Density-independent pixels in pixels. */
        public float dp(float value) {
            // No rounding is done, so at density 2.0, dp(8) gives 16 pixels and dp(0.75) gives 1.5
            // pixels.
            return value * density;
        }
    }
}
