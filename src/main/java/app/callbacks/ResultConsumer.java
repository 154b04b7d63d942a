/*
 * Consumes an emulator check's result in one of two ways chosen by kind: kind 3 saves it to a
 * key-value store, any other kind logs it.
 */
package app.callbacks;

import app.devicecheck.EmulatorStatus;
import app.emulator.EmulatorCheck;
import app.storage.KeyValueStore;
import app.storage.KeyValueStores;
import android.util.Log;

/** Kind 3 stores the emulator check's answer as IS_EMULATOR_KEY; kind 4 logs one check's answer. */
public class ResultConsumer implements rx.functions.Consumer<Object> {
    private final Object target;
    private final int kind;

    public ResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 3) {
            // The value must be a non-null Boolean: true stores YES, false stores NO, and null
            // throws on unboxing.
            KeyValueStores.putValue((KeyValueStore) target, "IS_EMULATOR_KEY", (Boolean) value ? EmulatorStatus.YES : EmulatorStatus.NO);
        } else {
            Log.d("DeviceCheck", ((EmulatorCheck) target).getClass().getSimpleName() + ": " + value);
        }
    }
}
