package app.adapters;

/** A service handed to a screen, with the kind of use the screen puts it to. */
public final class ItemAdapter {
    public final Object target;
    public final int kind;

    public ItemAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
