package documents;

/** A document form's presenter: the actions the form takes. */
public final class DocumentPresenter {
    public final subjects.EventSubject<Object> actions = new subjects.EventSubject<>();
}
