package app.devicecheck

import Mh.t_2
import Mh.u_2

import app.callbacks.ResultConsumer
import app.core.ObjectAdapter
import app.emulator.EmulatorCheck
import app.logging.Logger

object DeviceCheckUtils {
    @JvmField
    val logger: Logger = Logger.create(DeviceCheckUtils::class.java)

    @JvmField
    val newThreadScheduler: t_2 = li.e_2.d

    @JvmStatic
    fun runCheck(check: EmulatorCheck, scheduler: t_2?): u_2<*> {
        val source = check.detect()
        val adapted = v.a_2.j(ai.g_2(source, ObjectAdapter(check, 4), 0))
        var result = v.a_2.j(ai.g_2(adapted, ResultConsumer(check, 4), 2))
        // Runs the check on the given scheduler when one is provided
        if (scheduler != null) {
            result = result.n(scheduler)
        }
        return result
    }
}
