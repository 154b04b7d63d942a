package app.binding

import android.hardware.Camera
import android.os.Handler

/** One camera by id: the camera once opened, its preview, and where errors go ([handler] posts them to [listener]). */
open class CameraController(@JvmField val cameraId: Int, @JvmField val listener: CameraSessionListener, @JvmField val handler: Handler) {
   @JvmField var camera: Camera? = null
   @JvmField var preview: CameraPreview? = null

   fun onOpened(camera: Camera?) {
      this.camera = camera
   }

   companion object {
      @JvmStatic
      fun readInfo(camera: Camera): Camera.Parameters = camera.parameters
   }
}
