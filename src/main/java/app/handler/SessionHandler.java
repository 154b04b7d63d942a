package app.handler;

public interface SessionHandler {
    Session current();

    interface Session {
        /** The session's payment reference. */
        String value();
    }
}
