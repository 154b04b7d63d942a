package transport;

/** How a call waits: with waitForReady a lost connection holds the call instead of failing it. */
public final class CallSettings {
    public Boolean waitForReady;
}
