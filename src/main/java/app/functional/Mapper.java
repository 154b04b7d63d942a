package app.functional;

/** A mapping: the reactive library's Function. */
public interface Mapper<T, R> extends Ph.h_2<T, R> {
}
