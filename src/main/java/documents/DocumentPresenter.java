package documents;

/** A document form's presenter: the actions the form takes. */
public final class DocumentPresenter {
    public final mi.h_2<Object> actions = new mi.h_2<>();
}
