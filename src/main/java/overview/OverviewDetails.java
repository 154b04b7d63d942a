package overview;

/** The overview's details; the value may be missing. */
public class OverviewDetails {
    public Object value;
}
