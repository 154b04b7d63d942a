package channel;

import transport.CallSettings;

/** One call on the channel and its settings. */
public final class CallRequest {
    public final CallSettings settings;

    public CallRequest(CallSettings settings) {
        this.settings = settings;
    }
}
