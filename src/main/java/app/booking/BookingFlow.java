package app.booking;

/** A booking under way: where its pages open and the card page it shows. */
public final class BookingFlow {
    public final Object context;
    public CardPage cardPage;

    public BookingFlow(Object context) {
        this.context = context;
    }
}
