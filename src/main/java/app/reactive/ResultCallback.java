package app.reactive;

/** Gets what a screen hands back when it closes. */
public interface ResultCallback extends Ph.f_2<Object> {
}
