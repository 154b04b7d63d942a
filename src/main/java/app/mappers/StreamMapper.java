package app.mappers;

import java.util.Collection;
import java.util.function.Function;

/** A step of a list's stream, by kind: 14 a collection to the stream of its items, 27 an account as it is listed. */
public final class StreamMapper implements Function<Object, Object> {
    public final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 14 ? ((Collection<?>) value).stream() : value;
    }
}
