package state;

/** A position in a list. */
public class Position {
    public int index;
}
