package adapters;

/** A list of chips of which one (or none) is selected. */
public class ChipAdapter {
    public Integer selected;

    public void select(Integer position) {
        selected = position;
    }
}
