/*
 * Pairs a profile event with a string key; both fields are final.
 */
package events;

public final class ProfileEventData {
    public final ProfileEvent event;
    public final String key;

    public ProfileEventData(ProfileEvent event, String key) {
        this.event = event;
        this.key = key;
    }
}
