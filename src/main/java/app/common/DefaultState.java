package app.common;

/** A screen state with nothing set yet. */
public class DefaultState {
}
