package app.messaging;

import app.session.SessionManager;

/** Messaging data, read through the backend client and kept in the storage for the session. */
public final class MessagingRepository {
    public final Object apiClient;
    public final Object storage;
    public final SessionManager sessions;

    public MessagingRepository(Object apiClient, Object storage, SessionManager sessions) {
        this.apiClient = apiClient;
        this.storage = storage;
        this.sessions = sessions;
    }
}
