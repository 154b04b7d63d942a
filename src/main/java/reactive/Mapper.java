package reactive;

/** The reactive package's spelling of a Function (rx.functions.Function) over plain objects. */
public interface Mapper extends rx.functions.Function<Object, Object> {
}
