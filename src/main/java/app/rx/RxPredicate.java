package app.rx;

/** A spelling of RxJava's Predicate, on objects. */
public interface RxPredicate extends rx.functions.Predicate<Object> {
}
