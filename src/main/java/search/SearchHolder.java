package search;

/** A screen that searches. */
public interface SearchHolder {
}
