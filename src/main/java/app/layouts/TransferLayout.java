/*
 * Holds the transfer screen's widgets: header, recipient, amount and note inputs, progress and
 * error views, and the send and cancel buttons. Its caller assigns them.
 */
package app.layouts;

import app.widgets.InputElement;
import app.widgets.ViewElement;

/** The transfer screen's widgets. */
public final class TransferLayout {
    public ViewElement backIcon;
    public ViewElement background;
    public ViewElement title;
    public ViewElement subtitle;
    public ViewElement recipient;
    public InputElement amountInput;
    public InputElement noteInput;
    public ViewElement progress;
    public ViewElement error;
    public ViewElement sendButton;
    public ViewElement cancelButton;
}
