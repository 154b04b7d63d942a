package dialogbuttons;

import java.util.function.Supplier;
import ui.ButtonLabel;

/** A dialog's button and the event it gives (none when the supplier or its event is null). */
public final class DialogButton {
    public final Supplier event;
    public final ButtonLabel label;

    public DialogButton(Supplier event, ButtonLabel label) {
        this.event = event;
        this.label = label;
    }
}
