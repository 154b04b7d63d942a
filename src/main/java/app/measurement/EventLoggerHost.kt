package app.measurement

import android.os.Handler
import app.dashboard.Handlers

/** Hosts event logging: the runtime, when one is running, and the thread events are logged on. */
class EventLoggerHost(var runtime: AnalyticsRuntime?) {
    private val handler = Handlers.mainHandler()

    fun scheduler(): Handler = handler
}
