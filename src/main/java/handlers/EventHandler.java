package handlers;

/** Handles a pipeline event; gives the completable of its work. */
public interface EventHandler {
    Object apply(Object event);
}
