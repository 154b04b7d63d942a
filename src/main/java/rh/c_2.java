package rh;

/** A consumer of errors. */
public interface c_2 extends rx.functions.Consumer<Throwable> {
}
