package app.profile;

/** The profile screen's model: the credential it loads with and the profile cached for a token. */
public class ProfileViewModel {
    public final CredentialQuery credentialQuery;
    public final Services services;
    public Object cachedProfile;
    public String cachedToken;

    public ProfileViewModel(CredentialQuery credentialQuery, Services services) {
        this.credentialQuery = credentialQuery;
        this.services = services;
    }

    public record CredentialQuery(Object store, Object user, Object key) {
    }

    public record Services(java.util.function.Function<String, Object> profileService) {
    }
}
