package confirmation;

/** The confirmation screens' flags. */
public enum ConfirmFlag {
    SHOW_PROGRESS
}
