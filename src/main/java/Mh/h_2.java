package Mh;

/** The scrambled spelling of app.reactive.OptionalResult; every concrete optional result is one. */
public abstract class h_2<T> extends reactive.Maybe<T> {
}
