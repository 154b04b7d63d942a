/*
 * Logs a Throwable delivered to an Rx consumer, with the log level chosen by an integer kind fixed
 * at construction. Each subscription site passes its own kind, and accept casts the argument to
 * Throwable and hands it to the logger. Kinds 4, 13, 15 and 17 log as warnings and kind 1 at debug
 * level. Any kind outside 0 to 19 logs at info level, and every other listed kind logs as an
 * error.
 */
package app.dashboard;

import app.logging.AppLogger;
import app.logging.LogLevel;

public final class ErrorReporter implements rx.functions.Consumer {
    /**
     * Selects the branch in accept. It is set once, so one instance always logs at the same level.
     */
    public final int kind;
    public final AppLogger logger;

    public ErrorReporter(AppLogger logger, int kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final void accept(Object arg) {
        // Every branch casts the argument to Throwable, so a non-Throwable value fails with
        // ClassCastException before anything is logged.
        switch (kind) {
            case 0:
                logger.logError((Throwable) arg);
                return;
            case 1: {
                Throwable error = (Throwable) arg;
                // Kind 1 uses the generic log call at DEBUG level instead of one of the error or
                // warning helpers.
                logger.log(LogLevel.DEBUG, error, null);
                return;
            }
            case 2:
                logger.logError((Throwable) arg);
                return;
            case 3:
                logger.logError((Throwable) arg);
                return;
            case 4:
                logger.logWarning((Throwable) arg);
                return;
            case 5:
                logger.logError((Throwable) arg);
                return;
            case 6:
                logger.logError((Throwable) arg);
                return;
            case 7:
                logger.logError((Throwable) arg);
                return;
            case 8:
                logger.logError((Throwable) arg);
                return;
            case 9:
                logger.logError((Throwable) arg);
                return;
            case 10:
                logger.logError((Throwable) arg);
                return;
            case 11:
                logger.logError((Throwable) arg);
                return;
            case 12:
                logger.logError((Throwable) arg);
                return;
            case 13:
                logger.logWarning((Throwable) arg);
                return;
            case 14:
                logger.logError((Throwable) arg);
                return;
            case 15:
                logger.logWarning((Throwable) arg);
                return;
            case 16:
                logger.logError((Throwable) arg);
                return;
            case 17:
                logger.logWarning((Throwable) arg);
                return;
            case 18:
                logger.logError((Throwable) arg);
                return;
            case 19:
                logger.logError((Throwable) arg);
                return;
            // Catches any kind without its own case, such as -1 or 20, and logs it at INFO level.
            default: {
                Throwable error = (Throwable) arg;
                logger.log(LogLevel.INFO, error, null);
                return;
            }
        }
    }
}
