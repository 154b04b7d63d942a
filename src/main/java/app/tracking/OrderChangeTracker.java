package app.tracking;

/** Order changes with their reason. */
public class OrderChangeTracker {
    public final subjects.EventSubject<Object> changes = new subjects.EventSubject<>();
}
