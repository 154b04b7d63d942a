package gmscommon;

/** A Play services client that can be disconnected with a reason. */
public class BaseClient implements com.google.android.gms.common.api.GoogleApiClient {
    public String disconnectReason;

    public void disconnect(String reason) {
        disconnectReason = reason;
    }
}
