package session;

/** Values kept for the session. */
public final class SessionStore extends java.util.concurrent.ConcurrentHashMap<String, Object> {
}
