package app.subjects;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** A subject that keeps its latest value and gives it to each new subscriber. */
public class StateSubject<T> extends app.stream.Subject<T> {
    public StateSubject(T initial) {
        super(BehaviorSubject.createDefault(initial));
    }
}
