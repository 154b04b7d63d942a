package factory;

/** Builds a library component from its source. */
public interface ComponentFactory {
    Object register(app.payment.RegistrarSource request);
}
