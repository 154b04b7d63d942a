package rx.subjects;

/** A state subject as an rx.RxObserver observer: what a stored preference's changes come through. */
public class PreferenceSubject<T> extends rx.subjects.RxBehaviorSubject<T> implements rx.RxObserver<T> {
}
