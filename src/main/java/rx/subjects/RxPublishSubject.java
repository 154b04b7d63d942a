package rx.subjects;

/** The rx spelling of subjects.EventSubject (an app.subjects.EventSubject). */
public class RxPublishSubject<T> extends subjects.EventSubject<T> {
}
