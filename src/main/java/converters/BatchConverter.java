package converters;

/** Converts a synced batch's entries. */
public interface BatchConverter {
    Object convertEntry(Object entry);
}
