package startup;

/** How the upload service starts. */
public class StartupOptions {
}
