package diff;

/** A list row that a diff can match to its old self (same key) and check for changes (same content). */
public interface Diffable {
    boolean isSameKey(Diffable other);

    boolean isSameContent(Diffable other);

    Object getLayout();
}
