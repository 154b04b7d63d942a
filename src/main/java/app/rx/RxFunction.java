package app.rx;

/** A spelling of RxJava's Function, on objects. */
public interface RxFunction extends rx.functions.Function<Object, Object> {
}
