package actions;

/** What the driver does on the image screen. */
public enum ImageActionKind {
    SAVE, GOTO_APP_SETTINGS, OBTAIN_IMAGE, DELETE_IMAGE
}
