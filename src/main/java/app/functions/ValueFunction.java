package app.functions;

/** A function of any value. */
public interface ValueFunction extends Ph.h_2<Object, Object> {
}
