/*
 * Enumerates update states; its single state says an app update is available to show.
 */
package events;

public enum UpdateState {
    AVAILABLE_SHOW_APP_UPDATE
}
