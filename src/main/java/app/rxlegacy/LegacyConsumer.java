package app.rxlegacy;

/** A spelling of the older RxJava's Consumer, on objects. */
public interface LegacyConsumer extends Ph.f_2<Object> {
}
