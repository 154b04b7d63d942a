package actions;

/** What the driver does on the photo screen. */
public enum PhotoActionKind {
    OBTAIN_IMAGE, DELETE_IMAGE, CONFIRM, GOTO_APP_SETTINGS
}
