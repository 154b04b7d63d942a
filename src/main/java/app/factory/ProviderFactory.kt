/*
 * Turns one held instance into a dependency chosen by an integer kind, so one class can act as
 * several providers. Nothing is cached: kinds 0, 1, 2 and the fallback construct a new object on
 * each get call. Kinds 0 and 3 cast the instance to AppModule, kind 1 casts it to Application and
 * the rest cast it to Context, so a wrong pairing fails with ClassCastException.
 */
package app.factory

import android.app.Application
import android.content.Context
import app.checks.Checks
import app.di.AppModule
import app.environment.AppPackage
import app.inject.InstanceHolder
import di.InstanceSource
import app.layout.LayoutMode
import app.messaging.MessagingRepository
import app.platform.ApplicationBinding
import app.session.SessionManager

/**
 * The (owner, source, kind) constructor discards owner; only source and kind are kept.
 */
class ProviderFactory(
    val source: InstanceHolder<*>,
    val kind: Int,
) : InstanceSource<Any> {

    constructor(owner: Any?, source: InstanceHolder<*>, kind: Int) : this(source, kind)

    // Builds the dependency selected by kind from the held instance.
    override fun get(): Any? {
        return when (kind) {
            0 ->
                MessagingRepository(
                    (source.instance as AppModule).apiClient,
                    source.instance.storageManager,
                    source.instance.sessionManager as SessionManager,
                )
            1 ->
                ApplicationBinding(
                    source.instance as Application,
                    0
                )

            2 -> LayoutMode(source.instance as Context)
            // Returns the module's existing apiClient after passing it to Checks.requireProvided,
            // rather than building a new object.
            3 -> (source.instance as AppModule).apiClient.also { Checks.requireProvided(it) }
            else -> AppPackage((source.instance as Context).packageName)
        }
    }
}
