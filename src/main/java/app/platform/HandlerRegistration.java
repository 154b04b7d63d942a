package app.platform;

/** A handler's entry in a registry, kept to remove it later. */
public final class HandlerRegistration {
    public final Object registry;
    public final Object entry;

    public HandlerRegistration(Object registry, Object entry) {
        this.registry = registry;
        this.entry = entry;
    }
}
