package reactive;

/** The reactive package's consumer: rx.functions.Consumer. */
public interface Consumer<T> extends rx.functions.Consumer<T> {
}
