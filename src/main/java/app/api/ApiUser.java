package app.api;

/** The signed-in user as the backend sends it; the driver (app.api.Driver) is one. */
public class ApiUser extends model.BaseEntity {
    public String currency;
    public boolean onboarded;
}
