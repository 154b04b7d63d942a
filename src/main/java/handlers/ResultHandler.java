package handlers;

/** Marks a class that handles callback results by mode. */
public interface ResultHandler {
}
