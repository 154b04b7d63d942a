package items;

/** A row of a search result. */
public interface Item {
}
