package app.viewstate;

/** A command to the view with its value. */
public class CommandEvent {
    public final ViewCommand command;
    public final Object value;

    public CommandEvent(ViewCommand command, Object value) {
        this.command = command;
        this.value = value;
    }
}
