/*
 * Pairs a channel event with an untyped Pair for the channel; both are set once.
 */
package choice;

import common.Pair;

public final class SwitchChannelAction {
    public final ChannelEvent event;
    public final Pair channel;

    public SwitchChannelAction(ChannelEvent event, Pair channel) {
        this.event = event;
        this.channel = channel;
    }
}
