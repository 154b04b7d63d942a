/*
 * Holds one shared logger, created for the RootDetector class.
 */
package app.rootcheck;

import app.logging.Logger;

public final class RootCheckLog {
    public static final Logger logger = Logger.create(RootDetector.class);
}
