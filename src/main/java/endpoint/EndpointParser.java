/*
 * Holds only one static logger, tagged with the class's name.
 */
package endpoint;

import app.log.AppLogger;

public final class EndpointParser {
    public static final AppLogger logger = new AppLogger("EndpointParser");
}
