package summary;

/** A summary screen's state. */
public class SummaryState {
    public Object value;
}
