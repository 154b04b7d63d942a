package handles;

/** Owns the resources a holder tracks. */
public interface Owner {
}
