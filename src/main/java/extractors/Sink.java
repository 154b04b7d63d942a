package extractors;

/** A two-argument function (Ph.c_2) over plain objects. */
public interface Sink extends Ph.c_2<Object, Object, Object> {
}
