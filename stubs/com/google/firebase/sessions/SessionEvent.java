package com.google.firebase.sessions;

/** Stands in for the sessions library's session event. */
public class SessionEvent {
    public String sessionId;
    public String firstSessionId;
    public int sessionIndex;
}
