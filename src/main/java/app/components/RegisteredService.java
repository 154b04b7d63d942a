package app.components;

/** A service that the app graph registers in AppComponents. */
public interface RegisteredService {
}
