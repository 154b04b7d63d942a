// Stands in for androidx's IntentSenderRequest.
package results;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Not Parcelable, unlike androidx's IntentSenderRequest.
 */
public final class SenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask, flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
