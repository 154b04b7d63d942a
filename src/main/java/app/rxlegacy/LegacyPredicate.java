package app.rxlegacy;

/** A spelling of the older RxJava's Predicate, on objects. */
public interface LegacyPredicate extends Ph.i_2<Object> {
}
