package app.api;

/** The kind of data that a server update carries. */
public enum ApiDataType {
    PAYMENT_ACCOUNT
}
