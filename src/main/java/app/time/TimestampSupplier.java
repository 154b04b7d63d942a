package app.time;

import kotlin.jvm.functions.Function0;

/** Gives the current time in milliseconds. */
public final class TimestampSupplier implements Function0<Object> {
    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
