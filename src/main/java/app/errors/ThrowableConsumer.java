package app.errors;

/** A consumer of errors. */
public interface ThrowableConsumer extends rx.functions.Consumer<Throwable> {
}
