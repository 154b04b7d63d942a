package app.subjects;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** A subject that passes on what it is given from the time of subscription; no replay. */
public class EventSubject<T> extends app.stream.Subject<T> {
    public EventSubject() {
        super(PublishSubject.create());
    }
}
