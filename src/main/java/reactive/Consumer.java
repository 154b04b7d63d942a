package reactive;

/** The reactive package's spelling of a Consumer (Ph.f_2) over plain objects. */
public interface Consumer extends Ph.f_2<Object> {
}
