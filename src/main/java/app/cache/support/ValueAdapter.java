package app.cache.support;

/** A service handed to a screen, with the kind of use the screen puts it to. */
public final class ValueAdapter {
    public final Object target;
    public final int kind;

    public ValueAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
