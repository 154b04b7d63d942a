package mi;

/** The scrambled spelling of subjects.EventSubject (an app.subjects.EventSubject). */
public class h_2<T> extends subjects.EventSubject<T> {
}
