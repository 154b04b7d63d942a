package com.google.firebase.sessions;

/** Stands in for the sessions library's event encoder (one INSTANCE). */
public final class SessionEventEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    /** The event as JSON. */
    public String encode(SessionEvent event) {
        try {
            return new org.json.JSONObject().put("event_type", "SESSION_START").put("session_id", event.sessionId)
                    .put("first_session_id", event.firstSessionId).put("session_index", event.sessionIndex).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
