package app.lists;

/** Makes lists; kind 29: a new list for a map key. */
public final class ListFactory implements java.util.function.Function<Object, Object> {
    private final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return new java.util.ArrayList<>();
    }
}
