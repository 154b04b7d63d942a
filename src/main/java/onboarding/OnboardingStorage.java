/*
 * Holds the onboarding preferences it is given and exposes them unchanged.
 */
package onboarding;

import prefs.OnboardingPreferences;

public class OnboardingStorage {
    public final OnboardingPreferences preferences;

    public OnboardingStorage(OnboardingPreferences preferences) {
        this.preferences = preferences;
    }
}
