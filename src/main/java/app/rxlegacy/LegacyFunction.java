package app.rxlegacy;

/** A spelling of the older RxJava's Function, on objects. */
public interface LegacyFunction extends Ph.h_2<Object, Object> {
}
