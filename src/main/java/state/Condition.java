package state;

/** A condition that holds or not. */
public class Condition {
    public boolean met;

    public boolean isMet() {
        return met;
    }
}
