package app.rx;

/** A spelling of RxJava's Consumer, on objects. */
public interface RxConsumer extends Ph.f_2<Object> {
}
