package polling;

/** The part of the graph the profile poller reads. */
public class ProfileComponent {
    public final ProfileServices services;

    public ProfileComponent(ProfileServices services) {
        this.services = services;
    }
}
