package app.functions;

/** The functions package's spelling of a Function (Ph.h_2) over plain objects. */
public interface Mapper extends Ph.h_2<Object, Object> {
}
