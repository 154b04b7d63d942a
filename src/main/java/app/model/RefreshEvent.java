package app.model;

/** Asks for a heartbeat refresh. */
public final class RefreshEvent {
}
