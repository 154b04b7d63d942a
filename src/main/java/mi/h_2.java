package mi;

/** The scrambled spelling of app.subjects.EventSubject. */
public class h_2<T> extends app.subjects.EventSubject<T> {
}
