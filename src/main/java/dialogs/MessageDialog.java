/*
 * Holds a dialog's title, text and buttons, all fixed when it is built; only cancelable can be
 * changed afterwards.
 */
package dialogs;

import dialogbuttons.DialogButton;

/** A dialog: its title, text and buttons. */
public class MessageDialog {
    public final String title;
    public final String text;
    public final DialogButton[] buttons;
    /**
     * The only field that is not final, so it can be set after construction.
     */
    public boolean cancelable;

    public MessageDialog(String title, String text, DialogButton... buttons) {
        this.title = title;
        this.text = text;
        this.buttons = buttons;
    }
}
