package app.api;

/** An attempt error's code; ordinal 3 is the gateway's own error. */
public enum ErrorCode {
    UNKNOWN,
    CARD_DECLINED,
    INVALID_DATA,
    GATEWAY_ERROR,
    TOO_MANY_ATTEMPTS
}
