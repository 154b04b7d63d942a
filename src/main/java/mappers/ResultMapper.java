package mappers;

/** Maps a result: with one value it gives that value (the next source); kind 7 pairs the methods with the providers. */
public final class ResultMapper implements Ph.h_2<Object, Object> {
    private final Object captured;
    private final int kind;

    public ResultMapper(Object next) {
        this(next, 0);
    }

    public ResultMapper(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 7 ? new model.Pair2<>(value, captured) : captured;
    }
}
