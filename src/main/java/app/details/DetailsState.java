package app.details;

/** A screen's state with the detail it shows. */
public class DetailsState {
    public Object detail;
}
