package app.measurement

import android.os.Bundle

/** Logs an analytics event from an origin. */
interface EventLogger {
    fun logEvent(name: String?, origin: String?, params: Bundle?)
}
