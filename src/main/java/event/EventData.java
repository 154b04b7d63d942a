package event;

/** What a named event carries. */
public interface EventData {
}
