package entity;

/** An entity with its details. */
public class DetailedEntity {
    public final model.EntityId id;
    public final Object details;

    public DetailedEntity(model.EntityId id, Object details) {
        this.id = id;
        this.details = details;
    }
}
