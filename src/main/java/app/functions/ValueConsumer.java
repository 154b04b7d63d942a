package app.functions;

/** A consumer of any value. */
public interface ValueConsumer extends Ph.f_2<Object> {
}
