package engine;

/** A cached resource, held strongly while in use. */
public class StrongReference {
    public final Object value;

    public StrongReference(Object value) {
        this.value = value;
    }
}
