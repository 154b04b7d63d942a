package x2;

import app.di.AppComponent;

/** Stands in for a bundled library's helpers: the dependency-injection preconditions (a provided value is never null) and a place put in words. */
public final class r_2 {
    public static <T> T g(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T h(T value) {
        return g(value);
    }

    public static String q(Object place, AppComponent.TextFormatter text, AppComponent.ValueFormatter values) {
        return place instanceof Number n ? values.formatAmount(n.longValue()) : text.format(String.valueOf(place));
    }
}
