/*
 * A PromptDialog subclass that only passes its context up.
 */
package app.screens;

import android.content.Context;

public class WarningDialog extends PromptDialog {
    public WarningDialog(Context context) {
        super(context);
    }
}
