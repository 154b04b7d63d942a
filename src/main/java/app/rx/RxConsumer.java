package app.rx;

/** A spelling of RxJava's Consumer, on objects. */
public interface RxConsumer extends rx.functions.Consumer<Object> {
}
