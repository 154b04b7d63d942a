package reduction;

/** A key that values are reduced under. */
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
