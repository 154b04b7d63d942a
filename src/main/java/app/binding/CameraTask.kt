/*
 * Runs one of three camera jobs chosen by kind. Kind 0 opens the camera by the controller's id and
 * hands the result, or null, to onOpened, routing failures to the listener. Kind 1 runs a
 * CameraAction for up to five attempts and posts a CameraErrorTask to the controller's handler if
 * all attempts fail. Any other kind detaches the preview's surface callback and notifies the
 * listener with a null error.
 */
package app.binding

import android.hardware.Camera

public class CameraTask(@JvmField val owner: CameraController, @JvmField val kind: Int) : Runnable {
   public override fun run() {
      when (this.kind) {
         0 -> {
            val controller = this.owner
            val listener = controller.listener
            // If open throws, the error is reported and onOpened still runs with null; if that
            // report itself throws, the second error is reported and onOpened is skipped.
            val camera: Camera? = try {
               Camera.open(controller.cameraId)
            } catch (e: Throwable) {
               try {
                  listener.notifyError(e)
               } catch (reportError: Throwable) {
                  listener.notifyError(reportError)
                  return
               }
               null
            }

            try {
               controller.onOpened(camera)
            } catch (e: Throwable) {
               listener.notifyError(e)
            }
         }
         1 -> {
            val controller = this.owner
            try {
               val action = CameraAction(controller, 0)
               val excluding = emptyList<Class<*>>()
               // Runs the action, retrying up to five attempts in total
               var attempt = 1
               while (true) {
                  try {
                     action.invoke()
                     return
                  } catch (e: Throwable) {
                     // With the exclusion list empty, only the count ends retries: attempts 1
                     // through 4 retry, and the fifth failure is rethrown.
                     if (excluding.contains(e.javaClass) || attempt == 5) {
                        throw e
                     }
                     attempt++
                  }
               }
            } catch (e: Throwable) {
               controller.handler.post(CameraErrorTask(controller, e, 0))
            }
         }
         else -> {
            val controller = this.owner
            val preview = controller.preview
            if (preview != null) {
               // The preview is its own holder callback, so it removes itself.
               preview.holder.removeCallback(preview)
            }

            controller.listener.notifyError(null)
         }
      }
   }
}
