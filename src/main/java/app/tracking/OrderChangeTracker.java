package app.tracking;

/** Order changes with their reason. */
public class OrderChangeTracker {
    public final mi.h_2<Object> changes = new mi.h_2<>();
}
