package app.messaging;

import java.util.Objects;

/** Maps a backend answer, by kind: 5 the support page's address, which must be there. */
public final class ResponseMapper implements rx.functions.Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Objects.requireNonNull(value, "no support page").toString();
    }
}
