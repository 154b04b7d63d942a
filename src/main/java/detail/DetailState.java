package detail;

/** A detail screen's state: the item shown, if any. */
public class DetailState {
    public Object value;
}
