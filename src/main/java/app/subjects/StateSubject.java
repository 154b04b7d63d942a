package app.subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** A subject that keeps its latest value and gives it to each new subscriber first. */
public class StateSubject<T> extends app.stream.Subject<T> implements Observer<T> {
    public StateSubject() {
        super(BehaviorSubject.create());
    }

    public StateSubject(T initial) {
        super(BehaviorSubject.createDefault(initial));
    }

    /** The last value, or null before the first. */
    @SuppressWarnings("unchecked")
    public final T value() {
        return ((BehaviorSubject<T>) subject).getValue();
    }
}
