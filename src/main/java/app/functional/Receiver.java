package app.functional;

/** A receiver of values: the reactive library's Consumer. */
public interface Receiver<T> extends rx.functions.Consumer<T> {
}
