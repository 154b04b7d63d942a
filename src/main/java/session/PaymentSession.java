/*
 * Lets a caller read a payment session's current SessionState through currentState.
 */
package session;

import model.SessionState;

public interface PaymentSession {
    SessionState currentState();
}
