package app.measurement

import android.os.Bundle
import app.analytics.Analytics

/** Logs one event with its origin and parameters, on the host's thread. */
class LogEventTask(val logger: Any, val name: String?, val origin: String?, val params: Bundle?) : Runnable {
    override fun run() {
        Analytics.logWith(name, if (params == null) origin else "$origin $params")
    }
}
