package state;

/** An entry of the state. */
public class Entry {
}
