package model;

/** The driver's profile as the drawer header shows it. */
public class Profile {
    public String name;
    public Float rating;
}
