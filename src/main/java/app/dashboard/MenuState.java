package app.dashboard;

/** The side menu's saved state; value is what the menu last showed. */
public class MenuState {
    public final int kind;
    public Object value;

    public MenuState(int kind) {
        this.kind = kind;
    }
}
