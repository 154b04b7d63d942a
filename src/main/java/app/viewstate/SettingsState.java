package app.viewstate;

import app.api.DriverSettings;

/** The driver's settings with the account's limit and count (null when unknown): the subscription info the driver map shows. */
public final class SettingsState extends commands.SubscriptionInfo {
    public final DriverSettings settings;
    public final Integer limit;
    public final Integer count;

    public SettingsState(DriverSettings settings, Integer limit, Integer count) {
        this.settings = settings;
        this.limit = limit;
        this.count = count;
    }
}
