/*
 * Holds the actions and categories that count as a launch, the last launch intent, and a subject
 * whose stream publishes launch intents to observers.
 */
package app.launcher

import android.content.Intent
import app.reactive.EventStream
import sources.StreamProvider
import subjects.EventSubject

object LauncherIntents : StreamProvider {
    @JvmField
    val launchActions = setOf(
        Intent.ACTION_MAIN,
        Intent.ACTION_VIEW)

    @JvmField
    val launchCategories = setOf(
        Intent.CATEGORY_LAUNCHER,
        Intent.CATEGORY_BROWSABLE,
        Intent.CATEGORY_DEFAULT)

    @JvmField
    var launchIntent: Intent? = null

    @JvmField
    val stateSubject: EventSubject<Intent?> = EventSubject.create()

    /**
     * Subscribers receive whatever is emitted on stateSubject.
     */
    override fun stream(): EventStream<Intent?> = stateSubject
}
