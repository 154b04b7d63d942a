package app.contacts;

/** A contact row: the user and the search query it was found by; name gives the shown name. */
public class ContactEntry {
    public final app.core.User user;
    public final String query;
    public final java.util.function.Supplier<Object> name;

    public ContactEntry(app.core.User user, String query) {
        this.user = user;
        this.query = query;
        this.name = () -> user.name;
    }
}
