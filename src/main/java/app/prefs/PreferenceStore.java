package app.prefs;

/** The app's stored preferences. */
public class PreferenceStore extends prefs.PreferenceStore {
}
