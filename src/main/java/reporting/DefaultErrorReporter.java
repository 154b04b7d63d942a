package reporting;

import logging.Logger;

/** Reports failures to the log. */
public class DefaultErrorReporter implements ErrorReporter {
    @Override
    public void report(Throwable error) {
        Logger.logError(error);
    }
}
