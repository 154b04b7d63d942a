package documents;

/** A document form's presenter: the actions the form takes. */
public final class DocumentPresenter {
    public final rx.subjects.RxPublishSubject<Object> actions = new rx.subjects.RxPublishSubject<>();
}
