/*
 * Holds only one static logger, tagged with the class's name.
 */
package endpoint;

import app.log.AppLogger;

public final class EndpointStore {
    public static final AppLogger logger = new AppLogger("EndpointStore");
}
