package screens;

/** A screen that shows the driver's profile. */
public interface ProfileScreen {
    void showProfile(String primaryId, String secondaryId, polling.ProfileCallback primary, polling.ProfileCallback secondary);
}
