package app.binding

import android.content.Context
import android.view.SurfaceHolder
import android.view.SurfaceView

/** The camera's preview surface: shows the camera when created, ends the session when destroyed. */
open class CameraPreview(context: Context, @JvmField val owner: CameraController) : SurfaceView(context), SurfaceHolder.Callback {
   init {
      owner.preview = this
      holder.addCallback(this)
   }

   override fun surfaceCreated(holder: SurfaceHolder) = CameraTask(owner, 1).run()

   override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

   override fun surfaceDestroyed(holder: SurfaceHolder) = CameraTask(owner, 2).run()
}
