package app.screens;

import android.app.Dialog;
import android.content.Context;

/** The app's dialogs; each closes from its buttons. */
public class PromptDialog extends Dialog {
    public PromptDialog(Context context) {
        super(context);
    }

    public void close() {
        dismiss();
    }
}
