package app.errors;

/** A consumer of errors. */
public interface ErrorConsumer extends rh.c_2 {
}
