package app.menu;

/** An order cancellation's error logger and the UI's event consumer. */
public class CancellationHandler {
    public Object logger;
    public Object events;
}
