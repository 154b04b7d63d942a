package functions;

/** The factory of index's object; null for an index whose object is not known here. */
public final class IndexedFactory implements javax.inject.Provider<Object> {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
