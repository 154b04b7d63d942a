package app.functional;

/** A receiver of values: the reactive library's Consumer. */
public interface Receiver<T> extends Ph.f_2<T> {
}
