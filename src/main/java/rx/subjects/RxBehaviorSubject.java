package rx.subjects;

/** The rx spelling of app.subjects.StateSubject; createDefault makes one holding a first value. */
public class RxBehaviorSubject<T> extends app.subjects.StateSubject<T> {
    public RxBehaviorSubject() {
    }

    private RxBehaviorSubject(T initial) {
        super(initial);
    }

    public static <T> RxBehaviorSubject<T> createDefault(T value) {
        return new RxBehaviorSubject<>(value);
    }
}
