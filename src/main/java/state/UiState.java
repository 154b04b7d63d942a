package state;

/** A screen's state: whether it is active. */
public class UiState {
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> active = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
}
