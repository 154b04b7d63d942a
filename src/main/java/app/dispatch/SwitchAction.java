package app.dispatch;

/** A page's argument mapper, by kind. */
public final class SwitchAction {
    public final int kind;

    public SwitchAction(int kind) {
        this.kind = kind;
    }
}
