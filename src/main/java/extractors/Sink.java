package extractors;

/** A two-argument function (rx.functions.BiFunction) over plain objects. */
public interface Sink extends rx.functions.BiFunction<Object, Object, Object> {
}
