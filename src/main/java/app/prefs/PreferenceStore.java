package app.prefs;

import app.events.SubjectRegistry;
import app.storage.SubjectCache;

/** The app's stored preferences, each with the subject that gives its changes. */
public class PreferenceStore extends prefs.PreferenceStore {
    public final SubjectRegistry registry = new SubjectRegistry();
    public final SubjectCache cache = new SubjectCache();
}
