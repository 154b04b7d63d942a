package dialogs;

import dialogbuttons.DialogButton;
import java.util.List;
import java.util.function.Function;

/** A dialog that offers a choice: of its items when it has some (onItem gives the event), else of its buttons. */
public final class ChoiceDialog extends MessageDialog {
    public final List<?> items;
    public final Function onItem;

    public ChoiceDialog(String title, String text, List<?> items, Function onItem, DialogButton... buttons) {
        super(title, text, buttons);
        this.items = items;
        this.onItem = onItem;
    }
}
