package session;

public final class Session {
    public volatile boolean blocked;
}
