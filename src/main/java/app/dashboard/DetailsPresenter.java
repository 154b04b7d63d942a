package app.dashboard;

/** What a details screen shows. */
public class DetailsPresenter {
    public Object details;
}
