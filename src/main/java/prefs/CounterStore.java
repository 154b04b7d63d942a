package prefs;

/** A state the side menu counts on; starts false. */
public class CounterStore {
    public final rx.subjects.RxBehaviorSubject<Object> count = rx.subjects.RxBehaviorSubject.createDefault(Boolean.FALSE);
}
