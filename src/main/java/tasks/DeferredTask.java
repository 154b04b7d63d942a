package tasks;

import app.messaging.ChannelManager;
import channel.ChannelCore;

/** Work queued for later on an executor; kind 6: the channel of a ChannelManager connects. */
public final class DeferredTask implements Runnable {
    private final Object owner;
    private final int kind;

    public DeferredTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ChannelCore) ((ChannelManager) owner).owner).connect();
    }
}
