package app.inputbindings;

import app.widgets.InputElement;
import app.widgets.ViewElement;

/** The widgets of the set-time input. */
public final class SetTimeBinding {
    public ViewElement backButton;
    public ViewElement title;
    public InputElement input;
    public ViewElement confirmButton;
}
