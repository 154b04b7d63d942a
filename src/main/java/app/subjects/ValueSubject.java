package app.subjects;

/** A spelling of StateSubject: a stored value's subject. */
public final class ValueSubject<T> extends StateSubject<T> {
}
