package reactive;

/** The reactive package's spelling of a Predicate (Ph.i_2) over plain objects. */
public interface Predicate extends Ph.i_2<Object> {
}
