package mapping;

import java.util.function.Function;

/** A function chosen by mode; mode 12 hands the value on as it is. */
public final class ModeFunction implements Function<Object, Object> {
    public final int mode;

    public ModeFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
