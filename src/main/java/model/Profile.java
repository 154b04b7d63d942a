package model;

/** The driver's profile as the drawer header shows it, and whether driver credit is on for it. */
public class Profile {
    public String name;
    public Float rating;
    /** Whether the driver's wallet takes credit (the side menu's wallet row). */
    public app.api.CreditFeature credit = new app.api.CreditFeature();
}
