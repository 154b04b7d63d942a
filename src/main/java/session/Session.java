package session;

public class Session {
    public volatile boolean blocked;
}
