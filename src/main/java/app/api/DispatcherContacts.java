package app.api;

public class DispatcherContacts {
    public String emergencyPhone;
}
