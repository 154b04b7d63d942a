package app.connection;

/** What a channel connection is made of: the channel manager and its settings. */
public final class ConnectionParts {
    public Object manager;
    public Object settings;
}
