/*
 * Trims whitespace at both ends of a URL. The value must be a String; for example, "  x  " becomes
 * "x".
 */
package app.functions;

/** Trims a stored URL. */
public final class UrlTrimmer implements rx.functions.Function<Object, Object> {
    private final int kind;

    public UrlTrimmer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object url) {
        return ((String) url).trim();
    }
}
