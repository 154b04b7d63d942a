package app.binding;

import android.hardware.Camera;
import android.os.Handler;

/** The scrambled spelling of CameraController; w is its open camera. */
public class OpenCameraController extends CameraController {
    public OpenCameraController(int cameraId, CameraSessionListener listener, Handler handler) {
        super(cameraId, listener, handler);
    }

    public final Camera getW() {
        return camera;
    }
}
