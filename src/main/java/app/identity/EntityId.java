package app.identity;

/** An entity's id, ordered by its text. */
public record EntityId(String value) {
    public int compareWith(EntityId other) {
        return value.compareTo(other.value);
    }
}
