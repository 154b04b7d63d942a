package app.core;

/** A user of the app. */
public class User {
    public final String name;

    public User(String name) {
        this.name = name;
    }
}
