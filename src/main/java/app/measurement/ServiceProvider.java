package app.measurement;

/** Provides the upload service's configuration. */
public class ServiceProvider {
}
