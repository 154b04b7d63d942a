package playback;

import channels.Channel;

/** A playback stream: its channel, whether it plays and where. */
public final class Stream {
    public Channel channel;
    public boolean active;
    public long position = -1;
}
