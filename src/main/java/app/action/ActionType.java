package app.action;

/** What a support view model asks its view to do. */
public enum ActionType {
    SEND_EMAIL
}
