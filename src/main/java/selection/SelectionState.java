package selection;

/** What is selected, if anything. */
public class SelectionState {
    public Object selected;
}
