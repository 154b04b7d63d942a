package app.rxlegacy;

/** A spelling of the older RxJava's Function, on objects. */
public interface LegacyFunction extends rx.functions.Function<Object, Object> {
}
