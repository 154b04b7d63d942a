package app.binding

/** Told of a camera session's error; null when the session ended without one. */
fun interface CameraSessionListener {
   fun notifyError(error: Throwable?)
}
