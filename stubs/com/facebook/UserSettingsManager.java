package com.facebook;

/** Stands in for the social SDK's switches: whether it logs app events on its own. */
public final class UserSettingsManager {
    public static boolean autoLog = true;

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLog;
    }
}
