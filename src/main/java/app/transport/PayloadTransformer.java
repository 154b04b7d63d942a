package app.transport;

/** Turns a payload into the form sent or read. */
public interface PayloadTransformer {
    Object apply(Object payload);
}
