package rx.operators;

/** Supplies a new buffer for each replay. */
public interface ReplayBufferSupplier {
    ReplayBuffer call();
}
