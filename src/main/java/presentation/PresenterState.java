package presentation;

/** The life states of a presenter, matched by ordinal in app.callback.EnumSwitchMap. */
public enum PresenterState {
    STARTED, STOPPED
}
