package session;

/** The session's live state: the payment orders' updates as they come. */
public final class SessionState {
    public final mi.b_2<Object> offers = new mi.b_2<>();
}
