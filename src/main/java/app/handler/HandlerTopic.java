/*
 * The one handler topic: location providers.
 */
package app.handler;

public enum HandlerTopic {
    LOCATION_PROVIDERS
}
