package store;

import model.SessionState;

/** The payment session; refresh starts a new state. */
public class DefaultPaymentSession implements session.PaymentSession {
    private SessionState state = new SessionState();

    @Override
    public SessionState currentState() {
        return state;
    }

    public void refresh() {
        state = new SessionState();
    }
}
