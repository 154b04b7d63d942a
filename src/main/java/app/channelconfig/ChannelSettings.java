package app.channelconfig;

/** A channel's connection settings. */
public final class ChannelSettings {
}
