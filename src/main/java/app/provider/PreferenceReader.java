package app.provider;

/** The preference reader over the app's stored preferences. */
public final class PreferenceReader extends prefs.PreferenceReader {
    public PreferenceReader(app.prefs.PreferenceStore store) {
        super(store);
    }
}
