/*
 * One shared AtomicBoolean serves two roles: as a Consumer it copies each Boolean item into the
 * flag, and as a BiFunction it pairs a ConsumableValue with a gate value.
 */
package async.pipeline;

import rx.functions.Consumer;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FirstEmitFunction implements Consumer, rx.functions.BiFunction {
    public final AtomicBoolean flag;

    public FirstEmitFunction(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void accept(Object o) {
        // A null item throws NullPointerException on unboxing, and a non-Boolean item throws on
        // the cast.
        boolean enabled = (Boolean) o;
        flag.set(enabled);
    }

    // Emits the held value only once, on the first true flag.
    @Override
    public Object apply(Object o, Object o1) {
        ConsumableValue value = (ConsumableValue) o;
        Boolean bool = (Boolean) o1;
        if (!value.consumed) {
            // While the value is unconsumed, the flag is the inverse of the gate, so true means an
            // item waits on a false gate; once the value is consumed, the flag keeps its last
            // value.
            flag.set(!bool);
            if (bool) {
                value.consumed = true;
                return Optional.of(value.value);
            }
        }
        return Optional.empty();
    }

}
