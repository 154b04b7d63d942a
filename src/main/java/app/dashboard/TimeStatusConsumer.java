/*
 * Serves three TimezonePresenter subscriptions, chosen by mode. Mode 0 re-runs checkTimezone for
 * each Boolean it gets. Mode 1 re-runs it only for true and always hides progress. Any other mode
 * shows the timezone text derived from server time, but only when the presenter has server
 * settings that include a time.
 */
package app.dashboard;

import app.api.ServerTimeInfo;
import app.commands.TimezoneCommand;
import app.signals.Signal;
import app.time.TimeUtils;

public final class TimeStatusConsumer implements rx.functions.Consumer {
    public final int mode;
    public final TimezonePresenter owner;

    public TimeStatusConsumer(final TimezonePresenter owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object inputValue) {
        switch (this.mode) {
            case 0: {
                final Boolean b = (Boolean)inputValue;
                this.owner.checkTimezone();
                return;
            }
            case 1: {
                // Unboxing assumes a non-null Boolean; a null value would throw here.
                final boolean booleanValue = (boolean)inputValue;
                final TimezonePresenter timezonePresenter = this.owner;
                if (booleanValue) {
                    timezonePresenter.checkTimezone();
                }
                // Progress is hidden whether or not the sync result was true.
                timezonePresenter.sendValue(TimezoneCommand.SHOW_PROGRESS, false);
                return;
            }
            default: {
                // The Signal content is ignored and only triggers a redisplay, which is skipped
                // while settings or serverTime is null.
                final Signal signal = (Signal)inputValue;
                final TimezonePresenter timezonePresenter2 = this.owner;
                final ServerTimeInfo settings = timezonePresenter2.settings;
                if (settings != null) {
                    final Long serverTime = settings.serverTime;
                    if (serverTime != null) {
                        timezonePresenter2.sendValue(TimezoneCommand.SHOW_CORRECT_TIMEZONE, TimeUtils.formatTimezone(serverTime));
                    }
                }
            }
        }
    }
}
