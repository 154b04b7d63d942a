package app.screens;

import android.content.Context;

public class NoticeDialog extends PromptDialog {
    /**
     * A PromptDialog subtype that declares no fields or methods of its own.
     */
    public NoticeDialog(Context context) {
        super(context);
    }
}
