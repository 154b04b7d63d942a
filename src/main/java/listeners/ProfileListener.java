package listeners;

/** Told of the profile a poll read. */
public interface ProfileListener {
}
