package polling;

/** Where the poller reads the profile. */
public class ProfileServices {
    public final java.util.function.Supplier<profile.UserProfile> profiles;

    public ProfileServices(java.util.function.Supplier<profile.UserProfile> profiles) {
        this.profiles = profiles;
    }
}
