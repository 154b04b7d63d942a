package app.functions;

/** The chosen endpoint as a base URL, ending with a slash. */
public final class BaseUrlMapper implements rx.functions.Function<Object, Object> {
    private final int kind;

    public BaseUrlMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object url) {
        return url + "/";
    }
}
