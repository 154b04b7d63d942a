package B7;

/** Stands in for the sessions library's event encoder; b is the one instance. */
public final class G_2 {
    public static final G_2 b = new G_2();

    /** The event as JSON. */
    public String t(F_2 event) {
        try {
            return new org.json.JSONObject().put("event_type", "SESSION_START").put("session_id", event.sessionId)
                    .put("first_session_id", event.firstSessionId).put("session_index", event.sessionIndex).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
