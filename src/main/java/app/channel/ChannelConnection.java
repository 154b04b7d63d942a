package app.channel;

import app.channelconfig.ChannelSettings;

/** A connection over a channel manager (app.messaging.ChannelManager) with its settings. */
public final class ChannelConnection {
    public final Object manager;
    public final ChannelSettings settings;

    public ChannelConnection(Object manager, ChannelSettings settings) {
        this.manager = manager;
        this.settings = settings;
    }
}
