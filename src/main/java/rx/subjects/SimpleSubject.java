package rx.subjects;

/** A spelling of app.subjects.EventSubject. */
public class SimpleSubject<T> extends app.subjects.EventSubject<T> {
}
