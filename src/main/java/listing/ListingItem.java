package listing;

/** A listed item's value. */
public class ListingItem {
    public Object value;
}
