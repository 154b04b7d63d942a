package toggles;

/** A toggle list's presenter: the toggles changed. */
public final class TogglePresenter {
    public final rx.subjects.RxPublishSubject<Object> changes = new rx.subjects.RxPublishSubject<>();
}
