package rx.subjects;

/** A state subject as an io.reactivex.rxjava3.core.Observer observer: what a stored preference's changes come through. */
public class PreferenceSubject<T> extends RxBehaviorSubject<T> implements io.reactivex.rxjava3.core.Observer<T> {
}
