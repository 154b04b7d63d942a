package app.holders;

/** A spelling of model.ValueHolder. */
public class ValueHolder extends model.ValueHolder {
}
