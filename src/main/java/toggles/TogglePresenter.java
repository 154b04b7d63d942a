package toggles;

/** A toggle list's presenter: the toggles changed. */
public final class TogglePresenter {
    public final subjects.EventSubject<Object> changes = new subjects.EventSubject<>();
}
