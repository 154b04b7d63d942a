package app.screens;

import android.content.Context;

public class ErrorDialog extends PromptDialog {
    /**
     * A PromptDialog subtype with no behavior beyond what PromptDialog gives.
     */
    public ErrorDialog(Context context) {
        super(context);
    }
}
