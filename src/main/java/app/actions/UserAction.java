package app.actions;

/** What happened to the session's user. */
public enum UserAction {
    UPDATED
}
