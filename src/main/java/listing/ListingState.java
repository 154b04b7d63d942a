package listing;

/** A list screen's state: the item picked, if any. */
public class ListingState {
    public Object value;
}
