package app.identity;

/** Something with an id. */
public interface Identifiable {
    EntityId getId();
}
