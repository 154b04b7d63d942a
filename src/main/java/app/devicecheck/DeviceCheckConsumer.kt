/*
 * Stores device-check outcomes in the key-value store. Kind 0 handles an emulator-check timeout,
 * and any other kind saves a root verdict.
 */
package app.devicecheck

import rx.functions.Consumer

import app.analytics.Analytics
import app.rootcheck.RootStatus
import app.storage.KeyValueStore
import app.storage.KeyValueStores

class DeviceCheckConsumer(
    @JvmField val helper: KeyValueStore,
    @JvmField val kind: Int,
) : Consumer<Any?> {
    override fun accept(o: Any?) {
        when (this.kind) {
            0 -> {
                Analytics.track("DEV_Emulator_Detection_Timeout_Skipped")
                // Saves UNKNOWN so a timed-out check still leaves a value under the emulator key.
                KeyValueStores.putValue(this.helper, "IS_EMULATOR_KEY", EmulatorStatus.UNKNOWN)
                DeviceCheckUtils.logger.report(Throwable("Can't check if device is emulator, took more than 1000 ms to check, skipping..."))
            }
            else -> {
                // The input must be a non-null Boolean. true is saved as RootStatus.YES and false
                // as RootStatus.NO.
                KeyValueStores.putValue(this.helper, "IS_ROOTED_KEY", if (o as Boolean) RootStatus.YES else RootStatus.NO)
            }
        }
    }
}
