package orderdata;

/** An order's data as the app keeps it. */
public class OrderData {
    private final String note;

    public OrderData(String note) {
        this.note = note;
    }

    /** The rider's note to the driver, or null. */
    public String getNote() {
        return note;
    }
}
