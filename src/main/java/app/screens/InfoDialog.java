package app.screens;

import android.content.Context;

public class InfoDialog extends PromptDialog {
    /**
     * A PromptDialog subtype that only passes its context to PromptDialog.
     */
    public InfoDialog(Context context) {
        super(context);
    }
}
