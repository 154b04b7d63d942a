package mappers;

/** Maps a result: with one value it gives that value (the next source); kind 7 pairs the methods with the providers; kind 17 turns the closed confirm screen into whether the top-up screen closes too (its result, when a Boolean). */
public final class ResultMapper implements rx.functions.Function<Object, Object> {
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
        return switch (kind) {
            case 7 -> new common.Pair<>(value, captured);
            case 17 -> java.util.Optional.ofNullable(((app.dashboard.BasePresenter) value).result instanceof Boolean b ? b : null);
            default -> captured;
        };
    }
}
