package app.screens;

/** The app's screens, as controllers name themselves. */
public enum Screen {
    ADD_CREDIT_CARD
}
