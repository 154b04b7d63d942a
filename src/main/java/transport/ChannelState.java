package transport;

/** Where the channel to the backend stands; SHUTDOWN is final. */
public enum ChannelState {
    CONNECTING,
    READY,
    SHUTDOWN
}
