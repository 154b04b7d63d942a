package mi;

/** The scrambled spelling of app.subjects.StateSubject. */
public class b_2<T> extends app.subjects.StateSubject<T> {
}
