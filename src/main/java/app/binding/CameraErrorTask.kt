package app.binding

/** Hands a camera error to the controller's listener. */
class CameraErrorTask(@JvmField val owner: CameraController, @JvmField val error: Throwable?, @JvmField val kind: Int) : Runnable {
   override fun run() {
      owner.listener.notifyError(error)
   }
}
