/*
 * Channel events; only one exists, switching channel, carried by SwitchChannelAction.
 */
package choice;

public enum ChannelEvent {
    SWITCH_CHANNEL
}
