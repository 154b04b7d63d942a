package mappers;

/** Maps a result: with one value it gives that value (the next source); kind 7 pairs the methods with the providers; kind 17 turns the closed confirm screen into whether the top-up screen closes too (its result, when a Boolean). */
public final class ResultMapper implements Ph.h_2<Object, Object> {
    private final Object captured;
    private final int kind;

    public ResultMapper(Object next) {
        this(next, 0);
    }

    public ResultMapper(int kind) {
        this(null, kind);
    }

    public ResultMapper(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 17) {
            Object result = ((app.dashboard.BasePresenter) value).result;
            return java.util.Optional.ofNullable(result instanceof Boolean b ? b : null);
        }
        return kind == 7 ? new model.Pair2<>(value, captured) : captured;
    }
}
