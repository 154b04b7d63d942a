package app.rx;

/** A spelling of RxJava's Function, on objects. */
public interface RxFunction extends Ph.h_2<Object, Object> {
}
