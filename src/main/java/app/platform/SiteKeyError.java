package app.platform;

/** A reCAPTCHA call refused for its site key or package name. */
public class SiteKeyError extends Exception {
    public SiteKeyError(Throwable cause) {
        super(cause);
    }
}
