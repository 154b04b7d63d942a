package rx.operators;

/** A replay operator's buffer of the values kept for late observers. */
public interface ReplayBuffer extends java.util.List<Object> {
}
