package app.measurement

import android.app.Service

/** The analytics SDK's runtime, one per app, and its log. */
class AnalyticsRuntime private constructor() {
    val log = AnalyticsLog()

    companion object {
        private var instance: AnalyticsRuntime? = null

        @JvmStatic
        @Synchronized
        fun obtain(service: Service, options: Any?, appId: Any?): AnalyticsRuntime =
            instance ?: AnalyticsRuntime().also { instance = it }

        /** Initializes the log on first use. */
        @JvmStatic
        fun ensureInitialized(log: AnalyticsLog) {
            log.initialized = true
        }
    }
}
