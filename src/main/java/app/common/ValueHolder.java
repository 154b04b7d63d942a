package app.common;

/** A spelling of model.ValueHolder. */
public class ValueHolder extends model.ValueHolder {
}
