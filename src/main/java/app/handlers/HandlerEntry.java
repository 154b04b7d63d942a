package app.handlers;

/** One handler registered in a HandlerRegistry. */
public class HandlerEntry {
}
