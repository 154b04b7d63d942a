package app.measurement

import android.util.Log

/** The analytics runtime's log; warnings are recorded by origin once it is initialized. */
class AnalyticsLog {
    var initialized = false
    val warnings = Warnings()

    /** Warnings by origin, also written to the system log. */
    class Warnings {
        val recorded = mutableListOf<Pair<String?, String>>()

        fun record(origin: String?, message: String) {
            recorded.add(origin to message)
            Log.w("FA", "$origin: $message")
        }
    }
}
