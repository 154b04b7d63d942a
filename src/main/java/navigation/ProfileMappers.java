package navigation;

/** Kind 4: there are payment methods, so they are watched. */
public final class ProfileMappers implements rx.functions.Function<Object, Object> {
    private final int kind;

    public ProfileMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object methods) {
        return Boolean.TRUE;
    }
}
