// Stands in for androidx's result launcher of intent senders: starts one for a result under its request code.
package results;

import android.app.Activity;
import android.content.IntentSender;

public final class SenderLauncher {
    private final Activity activity;
    private final int requestCode;

    public SenderLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(SenderRequest request) {
        try {
            activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
