package model;

/** The driver's profile as the drawer header shows it, and whether driver credit is on for it. */
public class Profile {
    public String name;
    public Float rating;
    public app.api.CreditFeature credit;
}
