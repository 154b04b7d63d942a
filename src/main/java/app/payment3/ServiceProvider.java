package app.payment3;

/** Provides the upload service's configuration. */
public class ServiceProvider {
}
