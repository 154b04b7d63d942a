/*
 * Holds one shared SessionDefaults instance, created when the class loads.
 */
package session;

public final class SessionDefaults {
    public static final SessionDefaults instance = new SessionDefaults();
}
