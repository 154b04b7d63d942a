package app.payment3

import android.os.Handler
import android.os.Looper

/** Hosts event logging: the runtime, when one is running, and the thread events are logged on. */
class EventLoggerHost(var runtime: AnalyticsRuntime?) {
    private val handler = Handler(Looper.getMainLooper())

    fun scheduler(): Handler = handler
}
