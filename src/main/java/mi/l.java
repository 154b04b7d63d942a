package mi;

/** A spelling of app.subjects.EventSubject. */
public class l<T> extends app.subjects.EventSubject<T> {
}
