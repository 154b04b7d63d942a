package app.api;

/** The signed-in user as the backend sends it. */
public final class ApiUser {
    public String currency;
}
