/*
 * Supplies one value per kind on each get call: fixed log messages and identifiers, photo and
 * image actions, scheduler and binding objects, and registry or singleton lookups. Branches that
 * call a constructor build a new object on every call. Kind 17 reads the clock, kind 20 returns
 * the LauncherIntents object, and kind 21 yields null.
 */
package app.di

import exitevents.ExitActionEvent as ExitAction
import exitevents.ExitAction as ExitActionKind
import actions.ImageAction
import actions.ImageActionKind
import actions.PhotoAction
import actions.PhotoActionKind
import android.os.Looper
import android.os.SystemClock
import app.launcher.LauncherIntents
import bindings.EnvironmentBinding
import components.ComponentRegistry
import config.ConfigDefaults
import environment.Environment
import functions.IndexedFactory
import handlers.DefaultHandler
import hooks.Assembly
import logging.LoggerProvider
import media.ImageSource
import operators.CreateOperator
import operators.EmptyOperator
import providers.CachedProvider
import providers.ProviderModule
import reporting.CrashReporter
import scheduling.MainThreadScheduler
import scheduling.TaskQueue
import scheduling.TimedScheduler
import session.SessionStore
import tasks.TaskSource
import java.util.function.Supplier

class ServiceFactory(@JvmField val kind: Int) : Supplier<Any?> {

   /**
    * Only kind is kept from this constructor.
    */
   constructor(module: ProviderModule, kind: Int) : this(kind)

   override fun get(): Any? {
      return when (this.kind) {
         0 -> ExitAction(ExitActionKind.EXIT, null)
         1 -> "Exception during Disconnect of connection loop of actor."
         2 -> "Exception in handling actor onActivityCRx."
         3 -> "Exception on Pong message handling."
         4 -> "heartbeat"
         5 -> DefaultHandler()
         6 -> PhotoAction(PhotoActionKind.OBTAIN_IMAGE, ImageSource.CAMERA)
         7 -> PhotoAction(PhotoActionKind.OBTAIN_IMAGE, ImageSource.GALLERY)
         8 -> PhotoAction(PhotoActionKind.DELETE_IMAGE, null)
         9 -> PhotoAction(PhotoActionKind.CONFIRM, null)
         10 -> PhotoAction(PhotoActionKind.GOTO_APP_SETTINGS, null)
         11 -> ImageAction(ImageActionKind.SAVE, null)
         12 -> ImageAction(ImageActionKind.GOTO_APP_SETTINGS, null)
         13 -> ImageAction(ImageActionKind.OBTAIN_IMAGE, ImageSource.CAMERA)
         14 -> ImageAction(ImageActionKind.OBTAIN_IMAGE, ImageSource.GALLERY)
         15 -> ImageAction(ImageActionKind.DELETE_IMAGE, null)
         // The cast throws if the registry returns something other than a CrashReporter.
         16 -> ComponentRegistry.getInstance().get(CrashReporter::class.java) as CrashReporter
         // Milliseconds since boot, including deep sleep, so each call gives a new reading.
         17 -> SystemClock.elapsedRealtime()
         18 -> CachedProvider(IndexedFactory(23))
         19 -> SessionStore()
         20 -> LauncherIntents
         21 -> null
         22 -> "android/driver"
         23 -> LoggerProvider(1)
         24 -> TaskQueue()
         25 -> Assembly.wrapTask(CreateOperator(TaskSource(3), 1))
         26 -> TimedScheduler(Environment.secondary, ConfigDefaults.standard)
         27 -> EnvironmentBinding(Environment.primary, 0)
         // Work scheduled through this runs on the main thread.
         28 -> MainThreadScheduler(Looper.getMainLooper())
         else -> Assembly.wrap(EmptyOperator.instance)
      }
   }
}
