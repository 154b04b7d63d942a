/*
 * Keeps an image view's transform in a shared Matrix. Callers change scaleMatrix, then call
 * applyMatrix to push it to the view; currentScale reads the horizontal scale back.
 */
package app.zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/** Pinch zoom of an image (the map) up to maxScale. */
public class ZoomController {
    public final Matrix scaleMatrix = new Matrix();
    public final float maxScale;
    private final ImageView view;

    public ZoomController(ImageView view, float maxScale) {
        this.view = view;
        this.maxScale = maxScale;
    }

    public float currentScale() {
        // getValues fills all nine entries of the 3x3 matrix in row order.
        float[] values = new float[9];
        scaleMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void applyMatrix() {
        view.setImageMatrix(scaleMatrix);
    }
}
