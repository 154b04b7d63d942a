package capture;

import android.hardware.Camera;

/** Given the opened camera's parameters. */
public interface CameraCallback {
    void invoke(Camera.Parameters parameters);
}
