package dialogs;

import dialogbuttons.DialogButton;

/** A question with a yes and a no button. */
public final class ConfirmDialog extends MessageDialog {
    public ConfirmDialog(String title, String text, DialogButton yes, DialogButton no) {
        super(title, text, yes, no);
    }
}
