/*
 * Holds the shared helpers for the emulator checks: the logger used by DeviceCheckConsumer's
 * timeout path, the new-thread scheduler, and runCheck. runCheck wraps a check's detection single
 * with two signal callbacks and can move its subscription onto a scheduler.
 */
package app.devicecheck

import io.reactivex.rxjava3.core.Scheduler
import rx.RxSingle

import app.callbacks.ResultConsumer
import app.core.ObjectAdapter
import app.emulator.EmulatorCheck
import app.logging.Logger

object DeviceCheckUtils {
    @JvmField
    val logger: Logger = Logger.create(DeviceCheckUtils::class.java)

    @JvmField
    val newThreadScheduler: Scheduler = scheduling.BackgroundSchedulers.NEW_THREAD

    @JvmStatic
    fun runCheck(check: EmulatorCheck, scheduler: Scheduler?): RxSingle<*> {
        // detect is called when runCheck runs, not when the returned single is subscribed.
        val source = check.detect()
        // ObjectAdapter kind 4 and ResultConsumer kind 4 both receive the check itself, and they
        // are attached with SingleDoOnSignal modes 0 and 2.
        val adapted = rx.RxAssembly.onAssembly(rx.operators.SingleDoOnSignal(source, ObjectAdapter(check, 4), 0))
        var result = rx.RxAssembly.onAssembly(rx.operators.SingleDoOnSignal(adapted, ResultConsumer(check, 4), 2))
        // Runs the check on the given scheduler when one is provided
        if (scheduler != null) {
            result = result.subscribeOnScheduler(scheduler)
        }
        return result
    }
}
