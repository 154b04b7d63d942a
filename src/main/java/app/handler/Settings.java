package app.handler;

/** A setting's value as the server sent it. */
public interface Settings {
}
