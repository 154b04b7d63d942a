package app.tracking;

/** Order changes with their reason. */
public class OrderChangeTracker {
    public final rx.subjects.RxPublishSubject<Object> changes = new rx.subjects.RxPublishSubject<>();
}
