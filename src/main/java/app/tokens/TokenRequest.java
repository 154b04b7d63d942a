package app.tokens;

import app.requests.PendingRequest;

/** A pending request for a token. */
public final class TokenRequest extends PendingRequest {
    public TokenRequest(Object key) {
        super(key);
    }
}
