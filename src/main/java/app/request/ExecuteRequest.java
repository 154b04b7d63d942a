package app.request;

import android.os.Parcel;

/** A reCAPTCHA execute call: the site key and the action it is for. */
public final class ExecuteRequest {
    public final String siteKey;
    public final String action;

    public ExecuteRequest(String siteKey, String action) {
        this.siteKey = siteKey;
        this.action = action;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteKey);
        dest.writeString(action);
    }
}
