package dialogs;

/** How the app's dialogs behave. */
public final class DialogSettings {
    /** Whether a tap outside or back closes a dialog without an answer. */
    public final boolean cancelable;

    public DialogSettings(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
