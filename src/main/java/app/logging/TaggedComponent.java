package app.logging;

/** A component whose log lines carry its class name as the tag. */
public interface TaggedComponent {
}
