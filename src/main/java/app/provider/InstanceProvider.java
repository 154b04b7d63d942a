package app.provider;

/** Makes a new instance. */
public interface InstanceProvider {
    Object createPair();
}
