package profile;

/** The driver's profile ids. */
public interface UserProfile {
    String primaryId();

    String secondaryId();
}
