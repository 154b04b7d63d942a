package model;

/** An item kept in the cache registry under its key. */
public interface TrackedItem {
    Object getKey();
}
