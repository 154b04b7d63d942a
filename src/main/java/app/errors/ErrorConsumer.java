package app.errors;

/** A consumer of errors. */
public interface ErrorConsumer extends app.errors.ThrowableConsumer {
}
