package app.toolbar;

/** What the driver did on a toolbar. */
public enum ToolbarActionType {
    EXIT
}
