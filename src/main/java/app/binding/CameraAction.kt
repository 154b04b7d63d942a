package app.binding

/** A camera step; kind 0 shows the opened camera on the preview. */
class CameraAction(@JvmField val owner: CameraController, @JvmField val kind: Int) : () -> Unit {
   override fun invoke() {
      val camera = owner.camera ?: throw IllegalStateException("Camera is not open")
      camera.setPreviewDisplay(owner.preview?.holder)
      camera.startPreview()
   }
}
