package app.rxlegacy;

/** A spelling of the older RxJava's Predicate, on objects. */
public interface LegacyPredicate extends rx.functions.Predicate<Object> {
}
