package rx.operators;

import java.util.ArrayList;

/** A replay buffer that keeps every value. */
public final class UnboundedReplayBuffer extends ArrayList<Object> implements ReplayBuffer {
    public UnboundedReplayBuffer(int capacityHint) {
        super(capacityHint);
    }
}
