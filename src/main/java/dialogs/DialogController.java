package dialogs;

import ui.DialogSpec;

/** Shows dialogs; keeps the one shown. */
public class DialogController {
    public DialogSpec shown;

    public void show(DialogSpec spec) {
        shown = spec;
    }
}
