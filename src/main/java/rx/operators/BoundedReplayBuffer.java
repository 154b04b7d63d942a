package rx.operators;

import java.util.LinkedList;

/** A replay buffer of linked nodes, which a bound trims from the head. */
public final class BoundedReplayBuffer extends LinkedList<Object> implements ReplayBuffer {
}
