package app.handler

/** Hears remote config's realtime updates: changed keys, or a failure it may ignore. */
interface ConfigUpdateCallback {
    fun onConfigUpdated(keys: HashSet<*>?)

    fun ignoreFailure(exception: Exception?)
}
