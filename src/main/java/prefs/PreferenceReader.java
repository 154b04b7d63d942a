package prefs;

/** Reads from one preference store. */
public class PreferenceReader {
    public final PreferenceStore store;

    public PreferenceReader(PreferenceStore store) {
        this.store = store;
    }
}
