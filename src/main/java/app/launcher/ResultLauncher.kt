package app.launcher

/** Launches a request whose result comes back later. */
interface ResultLauncher {
    fun launch(request: Any?)
}
