package observers;

/** Builds a library component from its source. */
public interface Observer {
    Object register(app.payment2.RegistrarSource request);
}
