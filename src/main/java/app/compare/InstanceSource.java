package app.compare;

/** Gives an instance. */
public interface InstanceSource {
    Object get();
}
