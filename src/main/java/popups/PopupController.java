package popups;

/** A spelling of DialogController for pop-ups. */
public final class PopupController extends dialogs.DialogController {
}
