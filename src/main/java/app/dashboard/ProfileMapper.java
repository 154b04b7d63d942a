package app.dashboard;

/** Kind 2: the session's profile to its rating, if it has one; kind 4: that rating as a float. */
public final class ProfileMapper implements java.util.function.Function<Object, Object> {
    private final int kind;

    public ProfileMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 2 ? ((model.Profile) value).rating : (Object) ((Number) value).floatValue();
    }
}
