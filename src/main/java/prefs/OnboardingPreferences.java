/*
 * Wraps the given key-value store in one ObservablePreferences that the onboarding hints read and
 * write.
 */
package prefs;

import storage.ObservablePreferences;

/** The onboarding hints' stored counters. */
public class OnboardingPreferences {
    public final ObservablePreferences values;

    public OnboardingPreferences(app.storage.KeyValueStore store) {
        values = new ObservablePreferences(store);
    }
}
