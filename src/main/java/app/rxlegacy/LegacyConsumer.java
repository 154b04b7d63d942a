package app.rxlegacy;

/** A spelling of the older RxJava's Consumer, on objects. */
public interface LegacyConsumer extends rx.functions.Consumer<Object> {
}
