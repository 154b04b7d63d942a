package app.payment;

/** ActionDispatcher's name for a component source. */
public interface RegistrarSource extends container.ComponentSource {
}
