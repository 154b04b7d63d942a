package app.reactive;

/** Gets what a screen hands back when it closes. */
public interface ResultCallback extends rx.functions.Consumer<Object> {
}
