package app.handler

/** Hears remote config's realtime updates: the changed keys, or the failure. */
interface ConfigUpdateListener {
    fun onKeysUpdated(value: HashSet<String?>?)

    fun onUpdateError(exception: Exception?)
}
