package app.screens;

import android.content.Context;

public class ConfirmDialog extends PromptDialog {
    /**
     * A PromptDialog subtype that adds nothing beyond its context constructor.
     */
    public ConfirmDialog(Context context) {
        super(context);
    }
}
