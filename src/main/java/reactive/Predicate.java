package reactive;

/** The reactive package's spelling of a Predicate (rx.functions.Predicate) over plain objects. */
public interface Predicate extends rx.functions.Predicate<Object> {
}
