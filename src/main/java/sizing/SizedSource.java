package sizing;

/** A source that knows how many items it holds. */
public interface SizedSource {
    long getSize();
}
