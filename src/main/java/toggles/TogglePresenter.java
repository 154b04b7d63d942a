package toggles;

/** A toggle list's presenter: the toggles changed. */
public final class TogglePresenter {
    public final mi.h_2<Object> changes = new mi.h_2<>();
}
