package overview;

/** The overview's state; its value may be missing. */
public class OverviewState {
    public Object value;
}
