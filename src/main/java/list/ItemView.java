package list;

/** A row view of a list. */
public interface ItemView {
}
