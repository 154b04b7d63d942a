package app.credentials;

/** Stored credentials by user and key. */
public class CredentialStore {
    public final java.util.Map<String, Object> credentials = new java.util.HashMap<>();

    public Object find(app.core.User user, String key) {
        return credentials.get((user == null ? "" : user.name) + "/" + key);
    }
}
