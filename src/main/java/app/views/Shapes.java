package app.views;

import android.graphics.drawable.GradientDrawable;

/** The app's shapes. */
public final class Shapes {
    /** A rectangle with corners rounded by the radii, in pixels. */
    public GradientDrawable rounded(float radiusX, float radiusY) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadii(new float[]{radiusX, radiusY, radiusX, radiusY, radiusX, radiusY, radiusX, radiusY});
        return shape;
    }
}
