package app.flow;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** A stored value as a stream: subscribers get the current value, then each new one. */
public class DataFlow extends app.stream.Subject<Object> {
    public DataFlow(Object initial) {
        super(BehaviorSubject.createDefault(initial));
    }

    public Object value() {
        return ((BehaviorSubject<Object>) subject).getValue();
    }
}
