package app.entries;

/** One entry of a loaded list. */
public class Entry {
}
