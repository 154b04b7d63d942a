package subjects;

/** A subject of changed values; observe starts from the value as it stands. */
public class ValueSubject extends app.subjects.EventSubject<Object> {
    public rx.RxObservable<Object> observe(Object current) {
        return new app.reactive.WrappedStream<>(startWithItem(current));
    }
}
